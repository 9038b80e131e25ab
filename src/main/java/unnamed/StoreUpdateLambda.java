/*
 * A two-argument suspend lambda that, given a Holder, calls update on the holder's store with the
 * store's current state, the captured value and 1. invoke builds a fresh instance bound to the
 * Holder through create, then runs invokeSuspend straight away. The body contains no suspension
 * point.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.holders.Holder;

public final class StoreUpdateLambda extends BaseSuspendLambda implements Function2 {
    public final long value;
    /**
     * create sets this field before invokeSuspend runs, and invokeSuspend casts it back to Holder.
     */
    public Object scopeHolder;

    public StoreUpdateLambda(long value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Holder holder = (Holder) first;
        StoreUpdateLambda q = (StoreUpdateLambda) create((Continuation) second, holder);
        Unit unit = Unit.INSTANCE;
        q.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StoreUpdateLambda q = new StoreUpdateLambda(this.value, continuation);
        q.scopeHolder = obj;
        return q;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure result, its exception is rethrown before the store is
        // touched.
        ResultKt.throwOnFailure(obj);
        Store store = ((Holder) this.scopeHolder).store;
        store.update(store.state, this.value, 1);
        return Unit.INSTANCE;
    }
}
