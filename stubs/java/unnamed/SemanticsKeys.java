// Stands in for Compose UI's semantics keys under the holder name SemanticsKeys: CUSTOM_ACTIONS is SemanticsActions.customActions.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey CUSTOM_ACTIONS = SemanticsActions.customActions;

    private SemanticsKeys() {
    }
}
