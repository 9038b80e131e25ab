// Stands in for Guava's ListenableFuture (com.google.common.util.concurrent.ListenableFuture) under the name FutureSource.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface FutureSource extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
