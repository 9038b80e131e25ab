// Stands in for Compose UI's clip modifier (androidx.compose.ui.draw.ClipKt) under the obfuscated holder iu2: the stand-in's views keep their rectangles.
package unnamed;

public final class iu2 {
    private iu2() {
    }

    public static Modifier2 h(Object modifier, Object shape) {
        return (Modifier2) modifier;
    }
}
