// Stands in for Compose UI's AndroidUiFrameClock under the name FrameTicker: the frame clock over a dispatcher's choreographer.
package unnamed;

import android.view.Choreographer;

public final class FrameTicker {
    public final Choreographer choreographer;
    public final FrameDispatcher dispatcher;

    public FrameTicker(Choreographer choreographer, FrameDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
