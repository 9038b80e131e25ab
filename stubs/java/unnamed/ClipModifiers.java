// Stands in for Compose UI's clip modifier (androidx.compose.ui.draw.ClipKt) under the holder name ClipModifiers: the stand-in's views keep their rectangles.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier2 clip(Modifier2 modifier, ShapeFactory shape) {
        return modifier;
    }
}
