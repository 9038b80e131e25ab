// Stands in for Compose UI's FocusTargetNode under the name FocusOwnerRef: a node that can take focus.
package unnamed;

public class FocusOwnerRef extends BaseDrawable {
}
