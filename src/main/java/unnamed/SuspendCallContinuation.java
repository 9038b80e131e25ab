/*
 * Keeps the state of the owner's suspending call method between resumptions, including the
 * Function1 it delegates to.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import unnamed.coroutines.Continuation2;

public final class SuspendCallContinuation
extends Continuation2 {
    public Function1 delegate;
    public Object result;
    public int resultLabel;
    public final SuspendFunctionOwner owner;

    public SuspendCallContinuation(SuspendFunctionOwner suspendFunctionOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendFunctionOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of resultLabel, then re-enters owner.call with this continuation,
        // which carries the stored result.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
