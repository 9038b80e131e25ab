// Stands in for Compose's Modifier (androidx.compose.ui.Modifier) under the name UiModifier: a type every stand-in modifier (Modifier2) has.
package unnamed;

public interface UiModifier {
}
