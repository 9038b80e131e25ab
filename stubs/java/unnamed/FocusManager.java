// Stands in for Compose UI's FocusOwner under the name FocusManager: the focus target now active, none until one takes focus.
package unnamed;

public final class FocusManager {
    public FocusOwnerRef activeFocusTarget;

    public FocusOwnerRef activeTarget() {
        return activeFocusTarget;
    }
}
