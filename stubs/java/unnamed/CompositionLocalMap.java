// Stands in for Compose's CompositionLocalMap (androidx.compose.runtime.CompositionLocalMap) under the name CompositionLocalMap: a type the composer's locals (CompositionContext) have.
package unnamed;

public interface CompositionLocalMap {
}
