// Stands in for Compose foundation's column measure policy (androidx.compose.ui.layout.MeasurePolicy) under the name ColumnResult: a type ColumnMeasurePolicy has.
package unnamed;

public interface ColumnResult {
}
