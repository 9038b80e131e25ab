// Stands in for Compose foundation's background modifier (androidx.compose.foundation.BackgroundKt) as PercentFormat.background.
package unnamed;

public final class PercentFormat {
    private PercentFormat() {
    }

    /** background(color, shape): the stand-in paints the view's background in the colour. */
    public static Modifier2 background(Modifier2 modifier, long color, ShapeFactory shape) {
        return modifier.with(Modifier2.background(color));
    }
}
