// Stands in for Compose UI's SuspendPointerInputElement (the pointerInput modifier's element) under the name PointerInputElement: the stand-in has no pointer input, so the handler is kept, not run (as UiHelpersCompose.pointerInput).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends Modifier2 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
