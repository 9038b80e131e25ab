// Stands in for kotlinx.collections.immutable's PersistentList.Builder under the name ValueListBuilder: values added in order, then built into a read-only list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueListBuilder {
    private final ArrayList<Object> values = new ArrayList<>();

    public boolean add(Object value) {
        return values.add(value);
    }

    public List build() {
        return Collections.unmodifiableList(new ArrayList<>(values));
    }
}
