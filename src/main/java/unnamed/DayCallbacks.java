package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The places opened (items) and those asked for and not yet shown (pending). */
public final class DayCallbacks {
    public final List<Object> items = new ArrayList<>();
    public final List<Object> pending = new ArrayList<>();

    /** Shows what changed. */
    public void notifyChanged() {
        Recomposer.scheduleAll();
    }
}
