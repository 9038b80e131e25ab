/*
 * Callback whose onEvent does nothing when it is invoked.
 */
package unnamed;

import unnamed.holders.Callback;

public final class EmptyCallback implements Callback {
   @Override
   public final void onEvent() {
   }
}
