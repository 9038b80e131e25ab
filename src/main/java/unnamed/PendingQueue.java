/*
 * Holds one channel's queue of pending entries together with a closed flag, a listener, a private
 * lock object, and a vector that starts with room for 16 entries.
 */
package unnamed;

public final class PendingQueue
{
    public boolean closed;
    public final ChannelState connection;
    public final QueueListener listener;
    public final Object lock;
    public final ArrayVector queue;
    
    public PendingQueue(final ChannelState connection, final QueueListener listener) {
        this.connection = connection;
        this.listener = listener;
        this.lock = new Object();
        this.queue = new ArrayVector(new PendingEntry[16]);
    }
}
