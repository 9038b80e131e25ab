// Stands in for Compose UI's SemanticsNodeWithAdjustedBounds under the name NodeEntry: a semantics node (AccessibilityNodeInfoHolder).
package unnamed;

public final class NodeEntry {
    public final AccessibilityNodeInfoHolder node;

    public NodeEntry(AccessibilityNodeInfoHolder node) {
        this.node = node;
    }
}
