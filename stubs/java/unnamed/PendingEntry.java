// Stands in for one entry of a pending queue under the name PendingEntry: the element type of PendingQueue's vector.
package unnamed;

public interface PendingEntry {
}
