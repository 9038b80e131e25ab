// Stands in for Kotlin's Intrinsics.areEqual as the node emitters call it (key-hash checks, and values) under the holder name ComposeChecks.
package unnamed;

public final class ComposeChecks {
    /** mutableStateOf(value). */
    public static MutableStateValue stateOf(Object value) {
        return ud1.B(value);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static ObservableValue newState(Object value) {
        return new ObservableValue(value, EqualityPolicy.INSTANCE);
    }

    private ComposeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Comparisons.areEqual(first, second);
    }

    public static boolean areEqual(Object remembered, int keyHash) {
        return Comparisons.isSameKey(remembered, keyHash);
    }
}
