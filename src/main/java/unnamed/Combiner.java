/*
 * Declares a size and a combine over two nodes and a collection.
 */
package unnamed;

public interface Combiner {
    int size();

    int combine(Node2 node, Node2 node2, BaseTransactionCollection baseTransactionCollection);
}
