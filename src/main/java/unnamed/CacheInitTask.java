/*
 * Runnable that makes sure the host's view model has a callback holder, storing a new
 * CallbackHolder when the field is null so the reference is set afterwards.
 */
package unnamed;

public final class CacheInitTask implements Runnable {
   public final int variant;
   public final CacheHost host;

   public CacheInitTask(CacheHost host, int index, CharSequence text) {
      this.variant = 0;
      this.host = host;
   }

   @Override
   public final void run() {
      int variant = this.variant;
      CacheHost host = this.host;
      CallbackHolder callback;
      // Both cases do the same work; variant only records which constructor built the task.
      switch(variant) {
      case 0: {
         AppViewModel viewModel = host.viewModel;
         callback = viewModel.callback;
         if (callback == null) {
            callback = new CallbackHolder();
            viewModel.callback = callback;
         }

         callback = viewModel.callback;
         // getClass on the re-read field fails with a NullPointerException if it is still null.
         callback.getClass();
         break;
      }
      default: {
         AppViewModel viewModel = host.viewModel;
         callback = viewModel.callback;
         if (callback == null) {
            callback = new CallbackHolder();
            viewModel.callback = callback;
         }

         callback = viewModel.callback;
         callback.getClass();
      }
      }

   }

   public CacheInitTask(CacheHost host) {
      this.variant = 1;
      this.host = host;
   }
}
