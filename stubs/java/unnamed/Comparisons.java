// Stands in for Kotlin's Intrinsics.areEqual as the decompiled node emitters call it (key-hash checks).
package unnamed;

import java.util.Objects;

public abstract class Comparisons extends st1 {
    /** Intrinsics.areEqual. */
    /** mutableStateOf(value). */
    public static MutableStateValue createState(Object value) {
        return ud1.B(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean d(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Intrinsics.areEqual under the name isEqual. */
    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Whether a remembered slot holds this compound key hash. */
    public static boolean isSameKey(Object remembered, int keyHash) {
        return Objects.equals(remembered, keyHash);
    }

    public static boolean matchesHash(Object remembered, int keyHash) {
        return Objects.equals(remembered, keyHash);
    }

    public static boolean sameAs(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** isSameKey under the other names the node emitters give it. */
    public static boolean areEqual(Object remembered, int keyHash) {
        return isSameKey(remembered, keyHash);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    /** lateinit's throwUninitializedPropertyAccessException, as Compose UI's files spell it. */
    public static void fail(String propertyName) {
        uninitialized(propertyName);
    }

    public static void uninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static boolean equalTo(Object remembered, int keyHash) {
        return isSameKey(remembered, keyHash);
    }

    public static boolean equalTo(String first, String second) {
        return areEqual(first, second);
    }

    public static boolean matchesKey(Object remembered, int keyHash) {
        return isSameKey(remembered, keyHash);
    }
}
