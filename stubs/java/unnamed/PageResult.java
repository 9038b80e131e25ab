// Stands in for a Compose runtime slot-table result under the name PageResult: the entries read and whether the source is exhausted.
package unnamed;

import java.util.List;

public final class PageResult {
    public final List entries;
    public final boolean exhausted;

    public PageResult(List entries, boolean exhausted) {
        this.entries = entries;
        this.exhausted = exhausted;
    }
}
