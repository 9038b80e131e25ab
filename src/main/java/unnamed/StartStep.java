package unnamed;

import kotlin.coroutines.Continuation;

/** Runs the scope from [StepPhase.START], passing a suspension through. */
public final class StartStep implements SuspendStep {
    @Override
    public final Object run(StepScope stepScope, Continuation flow) {
        Object kept = stepScope.runFrom(StepPhase.START, flow);
        // A suspension marker is passed through so the caller suspends. Any other result becomes
        // unit.
        if (kept == CoroutineState.COROUTINE_SUSPENDED) {
            return kept;
        }
        return UnitObject.INSTANCE;
    }
}
