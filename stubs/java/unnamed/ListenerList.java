// Stands in for the list of weak references WeakListener keeps its listeners in (unidentified library internal), under the name ListenerList: a list with an initial capacity.
package unnamed;

import java.util.ArrayList;

public final class ListenerList extends ArrayList {
    public ListenerList(int capacity) {
        super(capacity);
    }
}
