// Stands in for the scope a SuspendStep runs in (unidentified library internal), under the name StepScope: runFrom(phase, continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface StepScope {
    Object runFrom(StepPhase phase, Continuation continuation);
}
