// Stands in for Compose's Alignment (androidx.compose.ui.Alignment) under the name TypographyStyle: AlignmentRule implements it.
package unnamed;

public interface TypographyStyle {
}
