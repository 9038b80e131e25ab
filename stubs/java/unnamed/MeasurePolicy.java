// Stands in for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy): a Box's makes a FrameLayout, a Row's or Column's a LinearLayout.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MeasurePolicy implements LayoutPolicy, k12 {
    private final int orientation;
    private final HorizontalRule arrangement;
    private final AlignmentRule alignment;

    /** A Box's policy. */
    public MeasurePolicy() {
        this(-1, null, null);
    }

    /** A Row's (LinearLayout.HORIZONTAL) or Column's (VERTICAL) policy. */
    MeasurePolicy(int orientation, HorizontalRule arrangement, AlignmentRule alignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** Makes the view that lays out the node's children. */
    public View createView(Context context) {
        return orientation < 0 ? new FrameLayout(context) : Layouts.linear(context, orientation, arrangement, alignment);
    }
}
