// Stands in for Compose's Shape under the name ShapeSpec: a type ShapeFactory has.
package unnamed;

public interface ShapeSpec {
}
