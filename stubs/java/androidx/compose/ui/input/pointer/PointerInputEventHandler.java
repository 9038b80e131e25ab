// Stands in for Compose UI's PointerInputEventHandler (androidx.compose.ui.input.pointer): the block a pointerInput modifier runs on its pointer-input scope, a suspend call (scope, continuation).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
