// Stands in for kotlinx.coroutines' semaphore constants (kotlinx.coroutines.sync.SemaphoreKt: SEGMENT_SIZE, CANCELLED) under the holder name SemaphoreConstants.
package unnamed;

public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    /** What a cancelled waiter's slot holds. */
    public static final Object CANCELLED = new Object();

    private SemaphoreConstants() {
    }
}
