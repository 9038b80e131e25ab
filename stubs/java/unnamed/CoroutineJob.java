// Stands in for kotlinx.coroutines' Job (getCancellationException spelled cancellationException) under the name CoroutineJob.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob {
    CancellationException cancellationException();
}
