// Stands in for Compose UI's clip modifier (androidx.compose.ui.draw.ClipKt, h: the stand-in's views keep their rectangles) and Compose foundation's lazy-list scroll functions (e: animateScrollToItem, which the stand-in does not animate) under the obfuscated holder iu2.
package unnamed;

import kotlin.coroutines.Continuation;

public final class iu2 {
    private iu2() {
    }

    public static Object e(Object scrollHelper, int index, int offset, Object density, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("animateScrollToItem: not modelled by the Compose stand-in");
    }

    public static Modifier2 h(Object modifier, Object shape) {
        return (Modifier2) modifier;
    }
}
