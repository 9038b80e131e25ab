// Stands in for the style a TextStyleProvider resolves (unidentified library internal), under the name StyleResult.
package unnamed;

public interface StyleResult {
}
