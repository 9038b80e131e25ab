// Stands in for DataStore's entry formatter in MutablePreferences.toString (androidx.datastore.preferences.core) under the holder name Transforms.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class Transforms {
    /** One preference as "  name = value". */
    public static final Function1<Object, CharSequence> ENTRY_FORMATTER = entry -> {
        Map.Entry e = (Map.Entry) entry;
        Object value = e.getValue();
        return "  " + e.getKey() + " = " + (value instanceof byte[] ? java.util.Arrays.toString((byte[]) value) : value);
    };

    private Transforms() {
    }
}
