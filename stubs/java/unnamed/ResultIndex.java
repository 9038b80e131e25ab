// Stands in for the compiler's switch map over OverridingUtil's Result (a when over OverrideCompatibilityInfo.Result) under the name ResultIndex: by ordinal, 1 overridable, 2 conflict, 3 incompatible.
package unnamed;

public final class ResultIndex {
    public static final int[] TABLE = {1, 2, 3};

    private ResultIndex() {
    }
}
