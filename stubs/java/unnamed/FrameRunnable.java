// Stands in for AndroidUiDispatcher's dispatch callback under the name FrameRunnable: posted to the handler and as a frame
// callback, it runs the queued tasks and, on a frame, the frame callbacks.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameRunnable implements Runnable, Choreographer.FrameCallback {
    public final FrameDispatcher dispatcher;

    public FrameRunnable(FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        FrameDispatcher.drainTasks(dispatcher);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        ArrayList callbacks;
        synchronized (dispatcher.lock) {
            dispatcher.frameScheduled = false;
            callbacks = dispatcher.frameCallbacks;
            dispatcher.frameCallbacks = dispatcher.spareFrameCallbacks;
            dispatcher.spareFrameCallbacks = callbacks;
        }
        for (Object callback : callbacks) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
        callbacks.clear();
        FrameDispatcher.drainTasks(dispatcher);
    }
}
