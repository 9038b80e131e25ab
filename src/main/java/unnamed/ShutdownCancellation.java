/*
 * A CancellationException carrying an int code and a JobOwner, both fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ShutdownCancellation extends CancellationException {
    public final int code;
    public final JobOwner owner;

    public ShutdownCancellation(int i, JobOwner owner) {
        this.code = i;
        this.owner = owner;
    }
}
