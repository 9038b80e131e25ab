package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The lock screen's effect: asks to unlock as soon as the lock shows. */
public final class LogoutBlock implements ContentBlock {
    private final Action action;
    public final int kind;

    public LogoutBlock(Action action, Continuation<?> completion, int kind) {
        this.action = action;
        this.kind = kind;
    }

    /** Runs with the effect's scope and continuation; it finishes without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
