// Stands in for Compose's ProvidableCompositionLocal under the name CompositionLocalKey: a type CompositionKey has.
package unnamed;

public interface CompositionLocalKey {
}
