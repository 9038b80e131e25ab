// Stands in for Compose's CompositionLocal under the name LocalKey: a type CompositionKey has.
package unnamed;

public interface LocalKey {
}
