// Stands in for Compose foundation's row measure policy under the name RowPolicy: a type RowMeasurePolicy has.
package unnamed;

public interface RowPolicy {
}
