// Stands in for Compose runtime's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt) under the holder name ChangedFlags.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return UiHelpers.updateChangedFlags(flags);
    }
}
