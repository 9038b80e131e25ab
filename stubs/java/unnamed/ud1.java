// Stands in for Kotlin's Intrinsics.areEqual (kotlin.jvm.internal.Intrinsics) under the obfuscated holder ud1.
package unnamed;

import java.util.Objects;

public final class ud1 {
    private ud1() {
    }

    /** mutableStateOf(value). */
    public static MutableStateValue B(Object value) {
        return new MutableStateValue(value);
    }

    public static boolean d(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
