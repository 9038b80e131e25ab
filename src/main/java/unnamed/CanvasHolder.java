/*
 * Shares one empty Canvas and returns the Canvas held by a CanvasSourceImpl.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {

    public static final Canvas EMPTY_CANVAS = new Canvas();

    public static final Canvas unwrapCanvas(CanvasSource imageVector) {
        // Throws NullPointerException on null input; any other CanvasSource type fails the cast
        // below.
        imageVector.getClass();
        return ((CanvasSourceImpl) imageVector).canvas;
    }
}
