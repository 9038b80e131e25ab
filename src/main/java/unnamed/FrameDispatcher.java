/*
 * Queues tasks and runs them through one FrameRunnable, which is posted both to a given Handler
 * and as a Choreographer frame callback. dispatch appends to a queue and schedules the runnable
 * only when no drain is already pending. drainTasks then empties the queue and clears that pending
 * flag. One lock guards the queue and both scheduling flags, so dispatch may be called from any
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import unnamed.owner.LazyValue;

public final class FrameDispatcher extends TaskDispatcher {
    public static final LazyValue tickScheduler;
    public static final DispatcherKey key;
    /**
     * Set from the moment a drain is posted until drainTasks finds the queue empty; while it is
     * set, new tasks only join the queue.
     */
    public boolean dispatchScheduled;
    public boolean frameScheduled;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final TaskQueue tasks;
    public ArrayList frameCallbacks;
    public ArrayList spareFrameCallbacks;
    public final FrameRunnable frameRunnable;
    public final FrameTicker frameTicker;

    static {
        DispatcherInitializer initializer = DispatcherInitializer.main;
        tickScheduler = new LazyValue(initializer);
        key = new DispatcherKey(0);
    }

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.tasks = new TaskQueue();
        this.frameCallbacks = new ArrayList();
        this.spareFrameCallbacks = new ArrayList();
        this.frameRunnable = new FrameRunnable(this);
        this.frameTicker = new FrameTicker(choreographer, this);
    }

    // Runs queued tasks until the queue is found empty under the lock.
    public static final void drainTasks(FrameDispatcher dispatcher) {
        boolean hasMore;
        do {
            Object next;
            // Each task is removed under the lock but run outside it, so other threads can keep
            // enqueueing while a task runs.
            synchronized (dispatcher.lock) {
                next = dispatcher.tasks.isEmpty() ? null : dispatcher.tasks.removeFirst();
            }
            while (next != null) {
                ((Runnable) next).run();
                synchronized (dispatcher.lock) {
                    next = dispatcher.tasks.isEmpty() ? null : dispatcher.tasks.removeFirst();
                }
            }
            // The emptiness check and the clearing of dispatchScheduled share one locked block. A
            // task added after the inner loop ends is therefore either caught by another pass or
            // makes dispatch post again.
            synchronized (dispatcher.lock) {
                if (dispatcher.tasks.isEmpty()) {
                    hasMore = false;
                    dispatcher.dispatchScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }

    @Override
    public final void dispatch(TaskContext context, Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.addLast(runnable);
            if (!this.dispatchScheduled) {
                this.dispatchScheduled = true;
                // The same runnable goes to the handler and, if no frame callback is pending yet,
                // to the choreographer.
                this.handler.post(this.frameRunnable);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
        }
    }
}
