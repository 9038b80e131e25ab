// Stands in for Compose UI's clip modifier (androidx.compose.ui.draw.ClipKt) under the holder name Clipping: the stand-in's views keep their rectangles.
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier2 clip(Object modifier, Object shape) {
        return (Modifier2) modifier;
    }
}
