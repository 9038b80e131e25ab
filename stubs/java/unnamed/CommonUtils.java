// Stands in for Kotlin's Intrinsics.areEqual (kotlin.jvm.internal.Intrinsics) and Compose's mutableStateOf under the holder name CommonUtils.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Kotlin's Intrinsics.areEqual under this holder's name. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Compose's mutableStateOf(value). */
    public static ObservableValue observableOf(Object value) {
        return new ObservableValue(value, null);
    }
}
