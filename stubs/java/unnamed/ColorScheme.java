// Stands in for Compose's Modifier companion (androidx.compose.ui.Modifier.Companion): the empty modifier a chain starts from.
package unnamed;

public final class ColorScheme extends Modifier2 {
    public static final ColorScheme INSTANCE = new ColorScheme();
    public static final ColorScheme DEFAULT = INSTANCE;
    public static final ColorScheme EMPTY = INSTANCE;

    private ColorScheme() {
    }
}
