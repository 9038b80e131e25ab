/*
 * Resumes a FileWriteOperation. invokeSuspend stores the incoming value and sets the sign bit of
 * stateBits while keeping its other bits. It then calls owner.run with null and itself and returns
 * that result.
 */
package unnamed;

import java.io.FileOutputStream;

public final class SuspendContinuation extends ChannelReceiver {
    public FileOutputStream fileOut;
    public FileOutputStream secondOut;
    public Object value;
    public int stateBits;
    public final FileWriteOperation owner;

    public SuspendContinuation(FileWriteOperation owner, ChannelReceiver continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.stateBits |= Integer.MIN_VALUE;

        return owner.run(null, this);
    }
}
