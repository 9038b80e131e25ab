// Stands in for Kotlin reflection's CallableDescriptor.UserDataKey under its obfuscated name vj0.
package unnamed;

public interface vj0 {
}
