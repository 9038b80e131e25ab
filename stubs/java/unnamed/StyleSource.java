// Stands in for a source of styles (unidentified library internal) under the name StyleSource, as TextStyleProvider extends it.
package unnamed;

public interface StyleSource {
}
