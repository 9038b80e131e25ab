// Stands in for Compose's CompositionLocalMap (androidx.compose.runtime.CompositionLocalMap) under its own name: a type CompositionContext has.
package unnamed;

public interface CompositionLocalMap {
}
