// Stands in for a suspend step run in a StepScope (unidentified library internal), under the name SuspendStep, as StartStep implements it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendStep {
    Object run(StepScope scope, Continuation continuation);
}
