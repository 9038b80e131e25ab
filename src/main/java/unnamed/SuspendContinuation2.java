/*
 * Continuation for a suspending call to SuspendOwner.execute, holding the label, scope, callback
 * and result that the call keeps across suspension points.
 */
package unnamed;

import unnamed.coroutines.Continuation2;

public final class SuspendContinuation2 extends Continuation2
{
    public int label;
    public BaseSuspendLambda scope;
    public SyncLock callback;
    public Object result;
    public Object value;
    public final SuspendOwner owner;
    
    public SuspendContinuation2(final SuspendOwner owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // The top bit of label is set before execute is re-entered with this continuation, and
        // value holds what the call was resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
