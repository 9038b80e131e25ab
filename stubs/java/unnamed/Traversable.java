// Stands in for Compose UI's TraversableNode under the name Traversable: a node found among its ancestors by its key.
package unnamed;

public interface Traversable {
    Object getKey();
}
