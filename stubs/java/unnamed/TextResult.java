// Stands in for Compose foundation's row measure policy under the name TextResult (as the screens declare it): a type RowMeasurePolicy has.
package unnamed;

public interface TextResult {
}
