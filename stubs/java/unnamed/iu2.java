// Stands in for Compose functions under the obfuscated holder iu2: e, foundation's animateScrollToItem (the Compose stand-in does not scroll lists by animation); h, UI's clip modifier (androidx.compose.ui.draw.ClipKt: the stand-in's views keep their rectangles).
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
