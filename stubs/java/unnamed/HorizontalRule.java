// Stands in for Compose foundation's Arrangement (androidx.compose.foundation.layout.Arrangement, spacedBy and its constants): the gap between children and where they gather.
package unnamed;

import android.view.Gravity;

public class HorizontalRule implements ek, fk, HorizontalArrangement, RowArrangement, ShapeScale, VerticalArrangement {
    /** The gap between children in dp. */
    public final float spacing;
    /** Where the children gather along the main axis, as a gravity. */
    public final int gravity;

    /** Arrangement.spacedBy(spacing, alignment); the alignment function is the cross placement. */
    public HorizontalRule(float spacing, Object alignment) {
        this(spacing, Gravity.NO_GRAVITY);
    }

    HorizontalRule(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
