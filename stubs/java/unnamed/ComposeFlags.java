// Stands in for Compose runtime's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt) under the holder name ComposeFlags.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return UiHelpers.updateChangedFlags(flags);
    }
}
