/*
 * Resumes a suspended collection by handing its result back to collectUntilDone with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ChannelReceiver {
   public Object result;
   public int label;

   public SuspendingContinuation(CallFrame completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the resumed result and sets the top bit of label before re-entering
      // collectUntilDone with this same object.
      this.label |= Integer.MIN_VALUE;
      return BranchStockComponents.collectUntilDone(null, null, this);
   }
}
