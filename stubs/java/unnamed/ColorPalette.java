// Stands in for Compose's Color.Unspecified (androidx.compose.ui.graphics.Color) under the holder name ColorPalette: a colour left to the component's default.
package unnamed;

public final class ColorPalette {
    public static final long surface = ColorValues.defaultColor;

    private ColorPalette() {
    }
}
