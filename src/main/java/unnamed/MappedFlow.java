/*
 * Flow that collects its source through a MappedCollector. Each collection gets a fresh
 * ValueHolder starting at MissingValues.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import unnamed.coroutines.ValueHolder;

public final class MappedFlow
implements Flow {
    public final Flow source;

    public MappedFlow(Flow flow) {
        this.source = flow;
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        ValueHolder holder = new ValueHolder();
        holder.value = MissingValues.INSTANCE;
        MappedCollector mapped = new MappedCollector(this, holder, collector);
        // A suspension marker from the source is passed straight up. Otherwise collection has
        // finished and Unit is returned.
        Object object = this.source.collect(mapped, continuation);
        if (object == CoroutineSignals.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitObject.INSTANCE;
    }
}
