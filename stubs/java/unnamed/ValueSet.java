// Stands in for Compose's SnapshotStateSet as read back from a parcel (its creator is ValueListCreator's other kind) under the name ValueSet: the values, read as the list's are (a count, then each value).
package unnamed;

import android.os.Parcel;

import java.util.LinkedHashSet;

public final class ValueSet extends LinkedHashSet<Object> {
    public ValueSet(Parcel parcel, ClassLoader classLoader) {
        ClassLoader loader = classLoader != null ? classLoader : ValueSet.class.getClassLoader();
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            add(parcel.readValue(loader));
        }
    }
}
