// Stands in for Compose foundation's MutableIntervalList (the lazy list's runs of items) under the name Combined.
package unnamed;

import java.util.ArrayList;

public final class Combined {
    /** The runs added, each with how many items it holds. */
    public final ArrayList<LayoutEntry> entries = new ArrayList<>();
    public final ArrayList<Integer> counts = new ArrayList<>();

    public void add(int count, LayoutEntry entry) {
        if (count > 0) {
            entries.add(entry);
            counts.add(count);
        }
    }
}
