/*
 * Coroutine step that resets a Holder. It prepares the holder, resolves a new value from the
 * captured object, and writes that value first to the store's flow and then to the current state.
 */
package unnamed;

import unnamed.holders.Holder;

public final class ResetStateAction extends Coroutine2 implements Action1 {

    public final Holder n;
    public final Object o;

    public ResetStateAction(Holder holder, Object obj, Resumable continuation) {
        super(1, continuation);
        this.n = holder;
        this.o = obj;
    }

    @Override
    public final Object call(Object obj) {
        Resumable continuation = (Resumable) obj;
        // Each call runs a fresh instance bound to the given continuation, synchronously and with
        // Unit as input.
        ResetStateAction action = new ResetStateAction(this.n, this.o, continuation);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        Holder holder = this.n;
        Holder.prepare(holder);
        Object a = Holder.resolve(holder, this.o);
        holder.store.flow.setValue(a);
        holder.current.setValue(a);
        return UnitValue.INSTANCE;
    }
}
