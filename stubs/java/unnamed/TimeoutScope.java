// Stands in for the continuation withTimeout runs its block for (kotlinx.coroutines.TimeoutKt's uCont) under the name TimeoutScope: its context, and where the block's outcome goes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class TimeoutScope implements Continuation<Object> {
    public final CoroutineContext context;

    public TimeoutScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
