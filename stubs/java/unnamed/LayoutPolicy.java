// Stands in for Compose's box measure policy under the name LayoutPolicy: a type MeasurePolicy has.
package unnamed;

public interface LayoutPolicy {
}
