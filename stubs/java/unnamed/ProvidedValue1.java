// Stands in for Compose's ProvidableCompositionLocal (androidx.compose.runtime) under the name ProvidedValue1: a type CompositionKey has.
package unnamed;

public interface ProvidedValue1 {
}
