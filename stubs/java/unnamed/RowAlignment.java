// Stands in for Compose's Alignment (androidx.compose.ui.Alignment) under the name RowAlignment: AlignmentRule implements it.
package unnamed;

public interface RowAlignment {
}
