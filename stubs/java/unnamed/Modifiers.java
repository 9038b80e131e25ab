// Stands in for Compose's Modifier companion (androidx.compose.ui.Modifier.Companion) under the holder name Modifiers: EMPTY is the empty modifier.
package unnamed;

public final class Modifiers {
    public static final ColorScheme EMPTY = ColorScheme.INSTANCE;

    private Modifiers() {
    }
}
