// Stands in for Compose's Modifier (androidx.compose.ui.Modifier) under the name Modifier, as one card declares its modifiers: a type Modifier2 has.
package unnamed;

public interface Modifier {
}
