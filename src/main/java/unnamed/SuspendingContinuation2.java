/*
 * Continuation that stores the value it resumes with, sets the sign bit of flags, and calls the
 * owner's invoke again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ChannelReceiver {
    public Action1 delegateResult;
    public Object value;
    public int flags;
    public final ContinuationOwner owner;

    public SuspendingContinuation2(ContinuationOwner eVar, ChannelReceiver continuation) {
        super(continuation);
        this.owner = eVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, 0.0F, null, this);
    }
}
