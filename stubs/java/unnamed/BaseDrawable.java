// Stands in for Compose UI's Modifier.Node (androidx.compose.ui.Modifier.Node) under the name BaseDrawable: a node of a modifier chain; the stand-in applies modifiers to views, so it makes none.
package unnamed;

public abstract class BaseDrawable {
    /** The node this one delegates to: itself. */
    public final BaseDrawable node = this;
    /** Whether the node is attached to a layout; the stand-in attaches none. */
    public boolean isAttached;

    /** Whether the node says it is persistent; false unless it does. */
    public boolean isPersistent() {
        return false;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
