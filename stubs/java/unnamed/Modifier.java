// Stands in for Compose's Modifier (androidx.compose.ui.Modifier) under its own name: a type Modifier2 has.
package unnamed;

public interface Modifier {
}
