/*
 * Pairs a node key with an ArrayList of nodes, keeping the list reference as given.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildrenPair {
    public final NodeKey key;
    public final ArrayList nodes;

    public ChildrenPair(NodeKey key, ArrayList nodes) {
        this.key = key;
        this.nodes = nodes;
    }
}
