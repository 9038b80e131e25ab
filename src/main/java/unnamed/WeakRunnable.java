/*
 * Runnable that holds its target only through a weak reference, so the reference alone does not
 * keep the target reachable. Once the target has been collected, run does nothing.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {
   public final int kind;
   public final WeakReference target;

   /**
    * With this constructor, kind 1 clears the view model's loading flag and kind 2 or higher
    * clears dismissed. Kind 0 would cast the view model as an updater when run.
    */
   public WeakRunnable(AppViewModel viewModel, int kind) {
      this.kind = kind;
      switch(kind) {
      case 2:
         this.target = new WeakReference(viewModel);
         return;
      default:
         this.target = new WeakReference(viewModel);
      }
   }

   public WeakRunnable(PendingUpdater updater) {
      this.kind = 0;
      this.target = new WeakReference(updater);
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         if(this.target.get() != null) {
            ((PendingUpdater)this.target.get()).update();
         }
         break;
      case 1:
         if(this.target.get() != null) {
            ((AppViewModel)this.target.get()).loading = false;
         }
         break;
      default:
         if(this.target.get() != null) {
            ((AppViewModel)this.target.get()).dismissed = false;
         }
      }

   }
}
