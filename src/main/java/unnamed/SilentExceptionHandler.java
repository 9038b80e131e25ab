/*
 * Coroutine whose isRecoverable returns false for any exception. The constructor only forwards the
 * continuation and context to the base class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SilentExceptionHandler extends AbstractCoroutine {
   @Override
   public final boolean isRecoverable(Throwable e) {
      return false;
   }

   public SilentExceptionHandler(Continuation continuation, CoroutineContext context) {
      super(continuation, context);
   }
}
