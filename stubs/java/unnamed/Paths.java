// Stands in for Compose's clip modifier (androidx.compose.ui.draw.ClipKt) as Paths.clip: the stand-in's views are not clipped.
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static Modifier2 clip(Modifier2 modifier, ShapeFactory shape) {
        return modifier;
    }
}
