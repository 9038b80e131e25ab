package unnamed;

public final class SilentExceptionHandler extends CoroutineBase {
   /**
    * Always reports an exception as not recoverable.
    */
   @Override
   public final boolean isRecoverable(Throwable e) {
      return false;
   }

   public SilentExceptionHandler(CoroutineContinuation continuation, CoroutineContextData context) {
      super(continuation, context);
   }
}
