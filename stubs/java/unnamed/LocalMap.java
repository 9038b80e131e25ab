// Stands in for Compose's CompositionLocalMap under the name LocalMap: a type CompositionContext has.
package unnamed;

public interface LocalMap {
}
