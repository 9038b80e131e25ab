// Stands in for kotlinx.collections.immutable's persistent hash map TrieNode (an internal class) under the name ArrayNode: EMPTY, the node of no entries, whose buffer is empty.
package unnamed;

public final class ArrayNode {
    public static final ArrayNode EMPTY = new ArrayNode(new Object[0]);

    public final Object[] buffer;

    public ArrayNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
