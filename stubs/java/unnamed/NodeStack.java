// Stands in for androidx.compose.runtime's MutableVector used as a stack under the name NodeStack.
package unnamed;

import java.util.ArrayList;

public final class NodeStack {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    /** The backing array of the first vector gives only the element type; the stack starts empty. */
    public NodeStack(Object[] typeOf) {
    }

    /** Pushes a VectorList's items. */
    public void addAll(Object children) {
        ObjectVector vector = ((VectorList) children).backing;
        for (int i = 0; i < vector.size; i++) {
            items.add(vector.items[i]);
        }
        size = items.size();
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = items.remove(index);
        size = items.size();
        return removed;
    }
}
