// Stands in for the Compose foundation modifier node a SelectableElement makes (its selection source and whether it is enabled) under the name SelectableNode.
package unnamed;

public final class SelectableNode extends BaseDrawable {
    public SelectionState selection;
    public boolean enabled;
}
