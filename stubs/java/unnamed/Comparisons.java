// Stands in for Kotlin's Intrinsics.areEqual as the decompiled node emitters call it (key-hash checks).
package unnamed;

import java.util.Objects;

public abstract class Comparisons {
    /** Whether a remembered slot holds this compound key hash. */
    public static boolean isSameKey(Object remembered, int keyHash) {
        return Objects.equals(remembered, keyHash);
    }
}
