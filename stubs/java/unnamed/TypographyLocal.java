// Stands in for Compose's ProvidableCompositionLocal under the name TypographyLocal: a type CompositionKey has.
package unnamed;

public interface TypographyLocal {
}
