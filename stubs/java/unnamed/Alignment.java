// Stands in for Compose foundation's column measure policy under the name Alignment (as the screens declare it): a type ColumnMeasurePolicy has.
package unnamed;

public interface Alignment {
}
