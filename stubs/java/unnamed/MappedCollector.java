// Stands in for kotlinx.coroutines' distinctUntilChanged collector (DistinctFlowImpl's) under the name MappedCollector: passes a value on only when it differs from the last one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.coroutines.ValueHolder;

public final class MappedCollector implements Collector {
    public final MappedFlow flow;
    public final ValueHolder previous;
    public final Collector downstream;

    public MappedCollector(MappedFlow flow, ValueHolder previous, Collector downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (previous.value != MissingValues.INSTANCE && Comparisons.areEqual(previous.value, value)) {
            return Unit.INSTANCE;
        }
        previous.value = value;
        return downstream.emit(value, continuation);
    }
}
