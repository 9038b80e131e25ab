package unnamed;

import java.util.List;

/**
 * The app's back stack: the places opened over the tabs, last shown (items), and the days asked for
 * and not yet opened (pending). Changing either shows the change.
 */
public class DayCallbacks implements StockActions {
    public final List<Object> items = new StateList();
    public final List<Object> pending = new StateList();

    /** Goes back one place; with none open it does nothing. */
    public void back() {
        if (!items.isEmpty()) {
            items.remove(items.size() - 1);
        }
    }

    /** Shows what changed. */
    public void notifyChanged() {
        Recomposer.scheduleAll();
    }
}
