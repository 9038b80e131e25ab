// Stands in for Compose's Alignment.Horizontal (androidx.compose.ui.Alignment) under the name ColumnSpec, as the cards declare a column's alignment.
package unnamed;

public interface ColumnSpec {
}
