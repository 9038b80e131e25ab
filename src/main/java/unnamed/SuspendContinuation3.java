/*
 * Continuation frame that stores the resumed result, sets the sign bit of its label, and then
 * re-enters the suspend call with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ChannelReceiver {
   public Object result;
   public int label;

   public SuspendContinuation3(CoroutineContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return IconFactory2.suspendCall(null, this);
   }
}
