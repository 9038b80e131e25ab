// Stands in for Compose's Modifier companion (androidx.compose.ui.Modifier.Companion) as BaseModifier.INSTANCE: the empty modifier.
package unnamed;

public final class BaseModifier {
    public static final ColorScheme INSTANCE = ColorScheme.INSTANCE;

    private BaseModifier() {
    }
}
