// Stands in for Compose foundation's Arrangement.Vertical under the name ShapeScale (as the screens declare it): a type HorizontalRule has.
package unnamed;

public interface ShapeScale {
}
