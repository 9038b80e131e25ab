// Stands in for Compose UI's CustomAccessibilityAction under the name ItemPair: a label and the action it runs.
package unnamed;

public final class ItemPair {
    public final String label;
    public final Action action;

    public ItemPair(String label, Action action) {
        this.label = label;
        this.action = action;
    }
}
