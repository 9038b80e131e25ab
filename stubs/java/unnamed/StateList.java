// Stands in for Compose's SnapshotStateList (androidx.compose.runtime.mutableStateListOf): a list whose changes recompose.
package unnamed;

import java.util.ArrayList;

/**
 * Only these changes call Recomposer.scheduleAll; set and addAll don't, while SnapshotStateList
 * treats every change as a state write.
 */
public class StateList extends ArrayList<Object> {
    @Override
    public boolean add(Object element) {
        super.add(element);
        Recomposer.scheduleAll();
        return true;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        Recomposer.scheduleAll();
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        Recomposer.scheduleAll();
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        Recomposer.scheduleAll();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        Recomposer.scheduleAll();
    }
}
