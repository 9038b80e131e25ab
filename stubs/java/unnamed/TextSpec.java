// Stands in for Compose's Alignment.Vertical (androidx.compose.ui.Alignment) under the name TextSpec, as the cards declare a row's alignment.
package unnamed;

public interface TextSpec {
}
