// Stands in for Compose's CompositionLocalMap (androidx.compose.runtime) under the name LocalValues: CompositionContext implements it.
package unnamed;

public interface LocalValues {
}
