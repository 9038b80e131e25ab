// Stands in for kotlinx.coroutines' Flow as compiled Java calls it (collect with its continuation) under the name Flow.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Flow {
    /** Collects every value into collector; returns Unit, or COROUTINE_SUSPENDED when it suspended. */
    Object collect(Collector collector, Continuation continuation);
}
