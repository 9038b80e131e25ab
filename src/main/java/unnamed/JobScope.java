/*
 * Runs a suspending block as a job while a lifecycle is started, and cancels it when the lifecycle
 * is stopped or destroyed. The scope is built from the given context plus this object, so this
 * object serves as the context element and error handler for jobs in that scope. Context lookups,
 * plus and minusKey go through shared helpers, and fold applies the operation to this single
 * element.
 */
package unnamed;

public final class JobScope implements LifecycleObserver, ErrorHandler {
   public final CoroutineContext context;
   public final Function2 block;
   public ScaleJob job;
   public final CoroutineScope2 scope;

   public JobScope(CoroutineContext context, Function2 block) {
      this.context = context;
      this.block = block;
      // This must run after context is assigned; failures in launched jobs reach handleException.
      this.scope = ModifierUtils.createScope(context.plus(this));
   }

   @Override
   public final CoroutineContext minusKey(CoroutineKey key) {
      return Comparisons.minusKey(this, key);
   }

   @Override
   public final void onStart() {
      // A job left over from an earlier start is cancelled before the new one replaces it.
      CoroutineJob previous = this.job;
      if (previous != null) {
         previous.cancel(BrandFormatter.createException("Old job was still running!", null));
      }

      this.job = Launcher.launch(this.scope, null, null, this.block, 3);
   }

   @Override
   public final void onStop() {
      CoroutineJob current = this.job;
      if (current != null) {
         current.cancelWith(new CancelReason(1));
      }

      this.job = null;
   }

   @Override
   public final void onDestroy() {
      CoroutineJob current = this.job;
      if (current != null) {
         current.cancelWith(new CancelReason(1));
      }

      this.job = null;
   }

   @Override
   public final CoroutineKey getKey() {
      return ArrangementConstants.ELEMENT_KEY;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext other) {
      return Comparisons.plus(this, other);
   }

   @Override
   public final FlowOutput get(CoroutineKey key) {
      return Comparisons.get(this, key);
   }

   @Override
   public final void handleException(CoroutineContext failedContext, Throwable error) throws Throwable {
      Owner owner = (Owner)failedContext.get(Owner.KEY);
      if (owner != null) {
         ErrorReporter.report(error, new DispatchTask(9, owner, this));
      }

      // The lookup uses the original context, which does not contain this object, so the handler
      // never calls itself; when no handler is present the error is rethrown.
      ErrorHandler parentHandler = (ErrorHandler)this.context.get(ArrangementConstants.ELEMENT_KEY);
      if (parentHandler == null) {
         throw error;
      } else {
         parentHandler.handleException(failedContext, error);
      }
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }
}
