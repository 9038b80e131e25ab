// Stands in for The cancellation handler of kotlinx.coroutines-guava's await under the name IndexedCancelHandler, kind 4 of a merged handler class: cancels the future.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedCancelHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final FutureSource future;

    public IndexedCancelHandler(int kind, FutureSource future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
