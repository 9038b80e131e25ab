/*
 * Provides three suspend callbacks chosen by caseIndex. create casts its inputs to a scope, a
 * packed offset or float, and a continuation, then builds a fresh instance with the same caseIndex
 * and arity 3 and runs it at once with the unit value. runSuspend only rethrows a failed result
 * and returns unit, so none of the callbacks does further work.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendSwitchLambda extends BaseSuspendLambda implements ComposableLambda {
    public final int caseIndex;

    public SuspendSwitchLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.caseIndex = i2;
    }

    @Override
    public final Object create(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        UnitObject unit = UnitObject.INSTANCE;
        switch (i) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                long j = ((PackedOffset) obj2).packed;
                Continuation continuation = (Continuation) obj3;
                // The new instance reuses the caller's continuation and runs synchronously inside
                // create; its result is dropped and unit is returned directly.
                new SuspendSwitchLambda(3, continuation, 0).runSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                Continuation continuation = (Continuation) obj3;
                new SuspendSwitchLambda(3, continuation, 1).runSuspend(unit);
                return unit;
            }
            default: {
                PointerScope scope = (PointerScope) obj;
                long j2 = ((PackedOffset) obj2).packed;
                Continuation continuation = (Continuation) obj3;
                new SuspendSwitchLambda(3, continuation, 2).runSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object runSuspend(Object obj) {
        int i = this.caseIndex;
        UnitObject unit = UnitObject.INSTANCE;
        switch (i) {
            case 0:
                // throwOnFailure rethrows the exception held by a failed Result; any other input,
                // such as the unit value from create, passes and unit is returned.
                ResultKt.throwOnFailure(obj);
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return unit;
    }
}
