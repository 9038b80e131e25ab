// Stands in for Compose's CompositionLocalMap under the name LocalValues: a type CompositionContext has.
package unnamed;

public interface LocalValues {
}
