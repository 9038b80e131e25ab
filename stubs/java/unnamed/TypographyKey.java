// Stands in for Compose's ProvidableCompositionLocal under the name TypographyKey: a type CompositionKey has.
package unnamed;

public interface TypographyKey {
}
