// Stands in for Compose UI's Measurable (androidx.compose.ui.layout.Measurable) under the name LayoutChild: the stand-in measures with Android views, so none is made.
package unnamed;

public final class LayoutChild {
    private LayoutChild() {
    }
}
