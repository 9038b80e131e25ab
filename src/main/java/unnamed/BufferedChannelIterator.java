/*
 * Iterates over a BufferedChannel with a hasNext/next pair. hasNext claims receive cells from the
 * channel's shared receivers counter until it gets an element or sees the channel closed. next
 * hands out what hasNext left in state, so it must follow a hasNext that stored something. When a
 * cell has no element yet, hasNext wraps the caller's continuation, keeps it in waiter and
 * registers this iterator with that cell. onCancellation relays to that waiter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class BufferedChannelIterator implements CancellationHandler {
    public final BufferedChannel channel;
    /**
     * Continuation of a caller waiting inside hasNext. It is set just before registering with a
     * cell and cleared once that caller is resumed with an element or with closure.
     */
    public CancellableContinuation waiter;
    /**
     * Holds EMPTY before a receive, the received element after a successful hasNext, or CLOSED
     * once the channel is closed for receive.
     */
    public Object state;

    public BufferedChannelIterator(BufferedChannel bufferedChannel) {
        this.channel = bufferedChannel;
        this.state = ChannelConstants.EMPTY;
    }

    @Override // CancellationHandler
    public final void onCancellation(ResumeValue resumeValue, int i) {
        // Does nothing when no caller is waiting.
        CancellableContinuation cancellableContinuation = this.waiter;
        if (cancellableContinuation != null) {
            cancellableContinuation.onCancellation(resumeValue, i);
        }
    }

    public final Object hasNext(Continuation2 continuation2) {
        Object obj = this.state;
        Token token = ChannelConstants.EMPTY;
        boolean hasElement = true;
        // An element stored by an earlier hasNext is kept and reported as true, so repeated
        // hasNext calls consume nothing more.
        if (obj == token || obj == ChannelConstants.CLOSED) {
            AtomicReferenceFieldUpdater receiveSegment = BufferedChannel.RECEIVE_SEGMENT;
            BufferedChannel bufferedChannel2 = this.channel;
            Segment segment2 = (Segment) receiveSegment.get(bufferedChannel2);
            while (true) {
                // Closure is checked before every claim. A null close cause means a normal close
                // and gives false; any other cause is rethrown unchecked.
                if (bufferedChannel2.isClosedForReceive()) {
                    this.state = ChannelConstants.CLOSED;
                    Throwable closeCause = bufferedChannel2.getCloseCause();
                    if (closeCause != null) {
                        int i = StackTraceHelper.depth;
                        throw sneakyThrow(closeCause);
                    }
                    hasElement = false;
                    break;
                }
                // Each attempt claims a fresh global index. For example, index k * SEGMENT_SIZE +
                // 3 is cell 3 of segment k, looked up from the last known segment when the ids
                // differ.
                long andIncrement = BufferedChannel.RECEIVERS_COUNTER.getAndIncrement(bufferedChannel2);
                long segmentSize = ChannelConstants.SEGMENT_SIZE;
                long j = andIncrement / segmentSize;
                int i3 = (int) (andIncrement % segmentSize);
                Segment segment;
                if (segment2.id != j) {
                    segment = bufferedChannel2.findSegment(j, segment2);
                    // A null segment abandons this index, and the loop claims another one.
                    if (segment == null) {
                        continue;
                    }
                } else {
                    segment = segment2;
                }
                Object updateCellReceive = bufferedChannel2.updateCellReceive(segment, i3, andIncrement, null);
                Token token2 = ChannelConstants.SUSPENDED;
                // No waiter is passed, so this call cannot suspend a caller, and SUSPENDED is
                // treated as impossible.
                if (updateCellReceive == token2) {
                    Preconditions2.fail("unreachable");
                    return null;
                }
                Token token3 = ChannelConstants.BROKEN;
                // A broken cell is skipped. The segment is released only while the index is below
                // the receive counter, and the next attempt starts from this segment.
                if (updateCellReceive == token3) {
                    if (andIncrement < bufferedChannel2.getReceiveCounter()) {
                        segment.release();
                    }
                    segment2 = segment;
                    continue;
                }
                // No element yet, so the caller's continuation is made cancellable and the same
                // cell is tried again with this iterator as waiter.
                if (updateCellReceive == ChannelConstants.WAITING) {
                    BufferedChannel bufferedChannel3 = this.channel;
                    CancellableContinuation cancellableContinuation =
                            ContinuationUtils.cancellable(BranchReportUtils.getOrCreateContext(continuation2));
                    register: {
                        try {
                            // waiter must be set before registering, because onCancellation reads
                            // it.
                            this.waiter = cancellableContinuation;
                            Object updateCellReceive2 = bufferedChannel3.updateCellReceive(segment, i3, andIncrement, this);
                            // The iterator is registered, so the segment and cell go to the waiter
                            // through onCancellation and nothing is resumed here.
                            if (updateCellReceive2 == token2) {
                                onCancellation(segment, i3);
                            } else {
                                if (updateCellReceive2 == token3) {
                                    if (andIncrement < bufferedChannel3.getReceiveCounter()) {
                                        segment.release();
                                    }
                                    // The cell broke during registration, so claiming restarts
                                    // from the current receive segment, always passing this
                                    // iterator as waiter.
                                    Segment segment3 = (Segment) BufferedChannel.RECEIVE_SEGMENT.get(bufferedChannel3);
                                    while (true) {
                                        // On closure the waiter is cleared and resumed with false
                                        // for a normal close, or with a ClosedException carrying
                                        // the cause.
                                        if (bufferedChannel3.isClosedForReceive()) {
                                            CancellableContinuation cancellableContinuation2 = this.waiter;
                                            cancellableContinuation2.getClass();
                                            this.waiter = null;
                                            this.state = ChannelConstants.CLOSED;
                                            Throwable closeCause2 = bufferedChannel2.getCloseCause();
                                            if (closeCause2 == null) {
                                                cancellableContinuation2.resumeWith(Boolean.FALSE);
                                                break register;
                                            }
                                            cancellableContinuation2.resumeWith(new ClosedException(closeCause2));
                                            break register;
                                        }
                                        long andIncrement2 = BufferedChannel.RECEIVERS_COUNTER.getAndIncrement(bufferedChannel3);
                                        long segmentSize2 = ChannelConstants.SEGMENT_SIZE;
                                        long j2 = andIncrement2 / segmentSize2;
                                        int i5 = (int) (andIncrement2 % segmentSize2);
                                        if (segment3.id != j2) {
                                            Segment findSegment = bufferedChannel3.findSegment(j2, segment3);
                                            if (findSegment == null) {
                                                continue;
                                            }
                                            segment3 = findSegment;
                                        }
                                        Object updateCellReceive3 = bufferedChannel3.updateCellReceive(segment3, i5, andIncrement2, this);
                                        if (updateCellReceive3 == ChannelConstants.SUSPENDED) {
                                            onCancellation(segment3, i5);
                                            break register;
                                        }
                                        if (updateCellReceive3 == ChannelConstants.BROKEN) {
                                            if (andIncrement2 < bufferedChannel3.getReceiveCounter()) {
                                                segment3.release();
                                            }
                                            continue;
                                        }
                                        // With a waiter passed, a cell either suspends or yields a
                                        // value, so WAITING is rejected.
                                        if (updateCellReceive3 == ChannelConstants.WAITING) {
                                            throw new IllegalStateException("unexpected");
                                        }
                                        // An element arrived: it is stored, waiter is cleared, and
                                        // the code falls through to resume the caller with true.
                                        segment3.release();
                                        this.state = updateCellReceive3;
                                        this.waiter = null;
                                        break;
                                    }
                                } else {
                                    segment.release();
                                    this.state = updateCellReceive2;
                                    this.waiter = null;
                                }
                                cancellableContinuation.resume(Boolean.TRUE, null);
                            }
                        } catch (Throwable th) {
                            // Any failure while registering cancels the continuation before
                            // rethrowing, so it is not left pending.
                            cancellableContinuation.cancel();
                            throw th;
                        }
                    }
                    // The waiting branch returns the continuation's result, not hasElement.
                    return cancellableContinuation.getResult();
                }
                // Got an element on the first try: it is stored for next, and true is returned.
                segment.release();
                this.state = updateCellReceive;
                break;
            }
        }
        return hasElement;
    }

    public final Object next() {
        Object obj = this.state;
        Token token = ChannelConstants.EMPTY;
        // Reading resets state to EMPTY, so each element is handed out once. The reset also
        // happens before a CLOSED state throws.
        if (obj != token) {
            this.state = token;
            if (obj == ChannelConstants.CLOSED) {
                // CLOSED rethrows the channel's receive close cause unchecked.
                Throwable closeCauseForReceive = this.channel.getCloseCauseForReceive();
                int i = StackTraceHelper.depth;
                throw sneakyThrow(closeCauseForReceive);
            }
            return obj;
        }
        // EMPTY means hasNext was not called, or stored nothing, since the last next.
        Preconditions2.fail("`hasNext()` has not been invoked");
        return null;
    }

    // Rethrows a throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
