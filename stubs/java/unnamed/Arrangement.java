// Stands in for Compose's Alignment (androidx.compose.ui.Alignment) under the name Arrangement: AlignmentRule implements it.
package unnamed;

public interface Arrangement {
}
