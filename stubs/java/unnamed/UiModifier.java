// Stands in for Compose's Modifier (androidx.compose.ui.Modifier) under the name UiModifier: Modifier2 implements it.
package unnamed;

public interface UiModifier {
}
