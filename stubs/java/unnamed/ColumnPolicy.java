// Stands in for Compose foundation's column measure policy under the name ColumnPolicy: a type ColumnMeasurePolicy has.
package unnamed;

public interface ColumnPolicy {
}
