/*
 * Callback that receives two Node values at once, in order.
 */
package unnamed;

public interface PairConsumer {
    void accept(Node first, Node second);
}
