// Stands in for kotlinx.coroutines' FlowCollector as compiled Java calls it (emit with its continuation) under the name Collector.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Collector {
    Object emit(Object value, Continuation continuation);
}
