// Stands in for Compose's CompositionLocalMap under the name LocalsMap: a type CompositionContext has.
package unnamed;

public interface LocalsMap {
}
