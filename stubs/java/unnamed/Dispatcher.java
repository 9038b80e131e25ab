// Stands in for a Compose UI text loader's dispatch queue under the name Dispatcher: queue.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class Dispatcher {
    public final Queue queue = new ConcurrentLinkedQueue<>();
}
