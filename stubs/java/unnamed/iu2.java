// Stands in for Compose foundation's lazy-list scroll functions under the obfuscated holder iu2 (e: animateScrollToItem); the Compose stand-in does not scroll lists by animation.
package unnamed;

import kotlin.coroutines.Continuation;

public final class iu2 {
    private iu2() {
    }

    public static Object e(Object scrollHelper, int index, int offset, Object density, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("animateScrollToItem: not modelled by the Compose stand-in");
    }
}
