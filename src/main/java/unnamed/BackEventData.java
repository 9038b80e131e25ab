/*
 * Immutable snapshot of one back-gesture frame: touch position, progress, swipe edge and frame
 * time, copied field by field from a RawBackEvent so the snapshot keeps those values even if the
 * source object changes later.
 */
package unnamed;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventData(RawBackEvent receiver) {
        float x = receiver.touchX;
        float y = receiver.touchY;
        float progress = receiver.progress;
        int swipeEdge = receiver.swipeEdge;
        long frameTimeMillis = receiver.frameTimeMillis;
        this.touchX = x;
        this.touchY = y;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    /**
     * Prints under the BackEventCompat label, not this class's name, and lists all five fields in
     * declaration order.
     */
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
