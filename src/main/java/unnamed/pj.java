/*
 * A resumable state machine that runs one suspending call, owner.session.updateNotifyOff(id,
 * enabled), and ends with Unit; create and invoke copy the captured values into a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Turns one kind of notification on or off: its channel id leaves or joins the session's notify_off set. */
public final class pj extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final AppController owner;
    public final String id;
    public final boolean enabled;
    private int label;

    public pj(AppController owner, String id, boolean enabled, Continuation<Object> completion) {
        super(2, completion);
        this.owner = owner;
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // Each new instance starts with label at 0, so every run begins at the update call.
        return new pj(owner, id, enabled, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((pj) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = owner.session.updateNotifyOff(id, enabled, this);
            // When the update suspends, the marker goes back to the caller; the resumed run takes
            // the else branch because label is already 1.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            // A failed update is rethrown here instead of ending with Unit.
            ResultChecks.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
