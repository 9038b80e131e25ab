/*
 * Runnable that runs one deferred job on an OwnerView chosen by variant: 0 drains the owner's task
 * queue inside a trace section, 1 delivers the pending hover-exit event, and any other value
 * dispatches the owner's root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerTask implements Runnable {
    public final int variant;
    public final OwnerView owner;

    public OwnerTask(OwnerView owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        OwnerView owner = this.owner;
        switch (this.variant) {
            case 0:
                TaskQueue taskQueue = owner.queue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Takes from the end until empty, so actions queued while draining also run in
                    // this same pass.
                    while (!taskQueue.isEmpty()) {
                        ((Action) taskQueue.removeLast()).invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                // Cleared before the check, so it is reset on both paths.
                owner.hoverExitScheduled = false;
                MotionEvent motionEvent = owner.pendingHoverExit;
                // 10 is MotionEvent.ACTION_HOVER_EXIT; any other masked action only logs a
                // warning.
                if (motionEvent.getActionMasked() == 10) {
                    owner.sendHoverExit(motionEvent);
                    return;
                } else {
                    Preconditions2.warn("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                OwnerView.dispatchRoot(owner.getRoot());
                return;
            default:
                OwnerView.dispatchRoot(owner.getRoot());
                return;
        }
    }
}
