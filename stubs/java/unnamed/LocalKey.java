// Stands in for Compose's CompositionLocal (androidx.compose.runtime) under the name LocalKey: CompositionKey implements it.
package unnamed;

public interface LocalKey {
}
