// Stands in for Compose UI's AccessibilityAction under the name ActionEntry: a semantics action's label and function.
package unnamed;

public final class ActionEntry {
    public final String label;
    public final Object action;

    public ActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
