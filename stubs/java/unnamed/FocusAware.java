// Stands in for Compose UI's GlobalPositionAwareModifierNode under the name FocusAware: told where the node is laid out.
package unnamed;

public interface FocusAware {
    void onGloballyPositioned(hb2 coordinates);
}
