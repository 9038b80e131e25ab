// Stands in for Compose's Color.Unspecified (androidx.compose.ui.graphics.Color.Companion) under the holder name IconSet: primary, the colour that lets a text fall back to its other colour.
package unnamed;

public final class IconSet {
    public static final long primary = ColorValues.c;

    private IconSet() {
    }
}
