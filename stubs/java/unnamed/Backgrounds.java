// Stands in for Compose foundation's background modifier (androidx.compose.foundation.BackgroundKt) under the holder name Backgrounds.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier2 background(Modifier2 modifier, long color, ShapeFactory shape) {
        return PercentFormat.background(modifier, color, shape);
    }
}
