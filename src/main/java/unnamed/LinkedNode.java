/*
 * Concurrent doubly linked node whose next and prev links are read, written and swapped through
 * Unsafe volatile access at offsets resolved in the static initializer. casNext and markRemoved
 * each succeed only while next is still null, so the first caller wins and the other returns
 * false. unlink bypasses a node whose isRemoved is true by joining its nearest live predecessor to
 * its nearest live successor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LinkedNode {
    /**
     * Holds null, a successor node or Markers.REMOVED; getNextNode turns the marker into null.
     */
    private volatile Object _next$volatile;
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class,
            Object.class, "_next$volatile");
    public static final long nextOffset;
    private volatile Object _prev$volatile;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    public static final long prevOffset;

    public LinkedNode(ResumeValue _prev) {
        this._prev$volatile = _prev;
    }

    public final void clearPrev() {
        prevUpdater.getClass();
        UnsafeHolder.unsafe.putObjectVolatile(this, prevOffset, null);
    }

    public abstract boolean isRemoved();

    /**
     * Steps back past each predecessor whose isRemoved is true and returns the first live one, or
     * null when back links run out; for A <- B(removed) <- this it returns A.
     */
    public final LinkedNode findLivePrev() {
        LinkedNode prev = getPrev();
        while (true) {
            if (prev != null && prev.isRemoved()) {
                prevUpdater.getClass();
                prev = (LinkedNode) UnsafeHolder.unsafe.getObjectVolatile(prev, prevOffset);
            } else {
                return prev;
            }
        }
    }

    public final LinkedNode getNextNode() {
        Object nextRaw = getNextRaw();
        if (nextRaw == Markers.REMOVED) {
            return null;
        }
        return (LinkedNode) nextRaw;
    }

    public final Object getNextRaw() {
        nextUpdater.getClass();
        return UnsafeHolder.unsafe.getObjectVolatile(this, nextOffset);
    }

    public final LinkedNode getPrev() {
        prevUpdater.getClass();
        return (LinkedNode) UnsafeHolder.unsafe.getObjectVolatile(this, prevOffset);
    }

    public final boolean markRemoved() {
        Unsafe unsafe;
        long j;
        do {
            nextUpdater.getClass();
            unsafe = UnsafeHolder.unsafe;
            j = nextOffset;
            // Returns false once next already holds a successor or the marker; the loop repeats
            // only while next is still null.
            if (unsafe.compareAndSwapObject(this, j, null, Markers.REMOVED)) {
                return true;
            }
        } while (unsafe.getObjectVolatile(this, j) == null);
        return false;
    }

    /**
     * Links the nearest live predecessor with the nearest live successor, retrying while either
     * side turns out to be removed in the meantime.
     */
    public final void unlink() {
        // With no successor there is nothing to link past, so a tail or marked node is left as is.
        if (getNextNode() == null) {
            return;
        }
        retry:
        while (true) {
            LinkedNode findLivePrev = findLivePrev();
            LinkedNode nextNode = getNextNode();
            nextNode.getClass();
            // skip removed successors, but stop at the last one when the chain ends
            while (nextNode.isRemoved()) {
                LinkedNode following = nextNode.getNextNode();
                if (following == null) {
                    break;
                }
                nextNode = following;
            }
            while (true) {
                prevUpdater.getClass();
                Unsafe unsafe = UnsafeHolder.unsafe;
                long j = prevOffset;
                Object objectVolatile = unsafe.getObjectVolatile(nextNode, j);
                // A back link already cleared to null stays null; otherwise it is aimed at the
                // live predecessor, which may itself be null.
                LinkedNode obj = (LinkedNode) objectVolatile == null ? null : findLivePrev;
                Unsafe unsafe2;
                do {
                    unsafe2 = UnsafeHolder.unsafe;
                    if (unsafe2.compareAndSwapObject(nextNode, prevOffset, objectVolatile, obj)) {
                        // The successor's back link is swapped first, then the predecessor's next
                        // is overwritten with a plain volatile write, not a CAS.
                        if (findLivePrev != null) {
                            nextUpdater.getClass();
                            unsafe2.putObjectVolatile(findLivePrev, nextOffset, nextNode);
                        }
                        // If either end was removed meanwhile, the new links can still lead to a
                        // removed node, so the whole pass restarts; a removed last node is
                        // accepted because nothing follows it.
                        if (nextNode.isRemoved() && nextNode.getNextNode() != null
                                || findLivePrev != null && findLivePrev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (unsafe2.getObjectVolatile(nextNode, j) == objectVolatile);
            }
        }
    }

    public final boolean casNext(ResumeValue value) {
        Unsafe unsafe;
        long j;
        do {
            nextUpdater.getClass();
            unsafe = UnsafeHolder.unsafe;
            j = nextOffset;
            if (unsafe.compareAndSwapObject(this, j, null, value)) {
                return true;
            }
        } while (unsafe.getObjectVolatile(this, j) == null);
        return false;
    }

    static {
        try {
            Unsafe unsafe = UnsafeHolder.unsafe;
            nextOffset = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev$volatile");
            prevOffset = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without a throws clause; it never
     * returns, and the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
