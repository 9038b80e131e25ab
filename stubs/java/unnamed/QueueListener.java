// Stands in for the listener a pending queue reports to, under the name QueueListener: held by PendingQueue.
package unnamed;

public interface QueueListener {
}
