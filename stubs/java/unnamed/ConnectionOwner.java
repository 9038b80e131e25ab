// Stands in for the callback Compose UI's NullableInputConnectionWrapper tells when its connection closes, under the name ConnectionOwner.
package unnamed;

public interface ConnectionOwner {
}
