/*
 * Holds an empty pointer-event state constant and pointerInput, which appends to a modifier chain
 * a pointer-input element built from one key and a handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
   public static final PointerEventState EmptyState = new PointerEventState(EmptyListHolder.INSTANCE, null);

   public static final Modifier2 pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler pointerInputHandler) {
      return modifier.then(new PointerInputElement(key, null, pointerInputHandler, 6));
   }
}
