// Stands in for Compose's ProvidableCompositionLocal under the name LocalKey: a type CompositionKey has.
package unnamed;

public interface LocalKey {
}
