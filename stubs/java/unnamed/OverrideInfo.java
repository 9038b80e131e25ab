// Stands in for Kotlin reflection's OverridingUtil.OverrideCompatibilityInfo (kotlin.reflect.jvm.internal.impl.resolve) under the name OverrideInfo: its result, 1 overridable, 2 conflict, 3 incompatible.
package unnamed;

public final class OverrideInfo {
    public final int result;
    public final String debugMessage;

    public OverrideInfo(int result, String debugMessage) {
        this.result = result;
        this.debugMessage = debugMessage;
    }

    public int kind() {
        return result;
    }
}
