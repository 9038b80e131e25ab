// Stands in for kotlinx.coroutines' FlowCollector under the name Collector: the served FlowCollector (emit with its continuation, as Java calls it).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector<Object> {
}
