// Stands in for Compose runtime's LeftCompositionCancellationException under its obfuscated name az0: why a remembered coroutine scope is cancelled.
package unnamed;

import java.util.concurrent.CancellationException;

public final class az0 extends CancellationException {
    public az0(int kind) {
        super("The coroutine scope left the composition");
    }
}
