// Stands in for Compose foundation's background modifier (androidx.compose.foundation.BackgroundKt) under the holder name Backgrounds.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier2 background(Object modifier, long color, Object shape) {
        return PercentFormat.background((Modifier2) modifier, color, (ShapeFactory) shape);
    }
}
