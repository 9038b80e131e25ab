// Stands in for Compose UI's SemanticsActions under the holder name NodeActions: the text substitution actions of SemanticsActions.
package unnamed;

public final class NodeActions {
    public static final SemanticsKey CLEAR_TRANSLATION = SemanticsActions.clearTextSubstitution;
    public static final SemanticsKey SHOW_TRANSLATION = SemanticsActions.showTextSubstitution;

    private NodeActions() {
    }
}
