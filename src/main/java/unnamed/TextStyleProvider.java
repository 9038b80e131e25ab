/*
 * Declares a style source that resolves a text style request into a result.
 */
package unnamed;

public interface TextStyleProvider extends StyleSource {
    StyleResult resolve(TextStyleRequest request);
}
