// Stands in for Compose's CompositionLocal (androidx.compose.runtime) under the name CompositionLocal: CompositionKey implements it.
package unnamed;

public interface CompositionLocal {
}
