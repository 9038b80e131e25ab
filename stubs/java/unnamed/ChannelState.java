// Stands in for the connection a pending queue belongs to, under the name ChannelState: held by PendingQueue.
package unnamed;

public interface ChannelState {
}
