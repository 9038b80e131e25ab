// Stands in for Compose's SnapshotStateList as read back from a parcel (its creator is ValueListCreator) under the name ValueList: StateList, made empty or over the values read.
package unnamed;

import java.util.List;

public final class ValueList extends StateList {
    public ValueList() {
    }

    public ValueList(List values) {
        addAll(values);
    }
}
