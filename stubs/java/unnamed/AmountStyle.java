// Stands in for Compose's Color.Unspecified (androidx.compose.ui.graphics.Color.Companion) under the holder name AmountStyle: LARGE, the colour that lets an amount take its style's.
package unnamed;

public final class AmountStyle {
    public static final long LARGE = ColorValues.c;

    private AmountStyle() {
    }
}
