/*
 * One segment in a linked list of semaphore segments, each holding SEGMENT_SIZE slots that are
 * updated atomically. Cancelling a waiter writes CANCELLED into its slot and then reports the
 * cleared slot to the base class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends LinkedSegment
{
    public final AtomicReferenceArray slots;
    
    public SemaphoreSegment(final long id, final SemaphoreSegment previous, final int references) {
        super(id, previous, references);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }
    
    @Override
    public final int segmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }
    
    @Override
    public final void clearSlot(final int index, final CoroutineContext context) {
        // The CANCELLED marker is stored before markCleared is called, so the slot already reads
        // as cancelled when the base class is told.
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        this.markCleared();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SemaphoreSegment[id=");
        sb.append(this.id);
        sb.append(", hashCode=");
        // The text identifies a segment by its id and identity hash, not by its slot contents.
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }
}
