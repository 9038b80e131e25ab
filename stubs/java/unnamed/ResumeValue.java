// Stands in for kotlinx.coroutines' Segment (kotlinx.coroutines.internal) under the name ResumeValue, the node type LinkedNode links (LinkedSegment under another name): a node of slots that is removed once every slot is cleaned.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

public abstract class ResumeValue extends LinkedNode {
    public final long id;
    /** Cleaned slots in the low 16 bits, pointers to the segment above them. */
    private final AtomicInteger cleanedAndPointers;

    public ResumeValue(long id, ResumeValue previous, int pointers) {
        super(previous);
        this.id = id;
        this.cleanedAndPointers = new AtomicInteger(pointers << 16);
    }

    public abstract int segmentSize();

    /** The slot at index was cancelled in context. */
    public abstract void clearSlot(int index, CoroutineContext context);

    /** Removed when every slot is cleaned, nothing points at it, and it is not the tail. */
    @Override
    public boolean isRemoved() {
        return cleanedAndPointers.get() == segmentSize() && getNextNode() != null;
    }

    /** One more slot cleaned; the last one unlinks the segment. */
    public final void markCleared() {
        if (cleanedAndPointers.incrementAndGet() == segmentSize()) {
            unlink();
        }
    }
}
