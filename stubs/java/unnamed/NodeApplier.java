// Stands in for Compose runtime's Applier (androidx.compose.runtime.Applier) under the name NodeApplier; the stand-in builds views without one.
package unnamed;

public interface NodeApplier {
    void up();

    /** Moves into the node, the parent of what follows. */
    void down(Object node);

    /** Removes count nodes of the current node from index on. */
    void remove(int index, int count);
}
