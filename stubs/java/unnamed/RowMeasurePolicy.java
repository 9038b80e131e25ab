// Stands in for Compose foundation's row measure policy (androidx.compose.foundation.layout.RowKt): a node with it is a horizontal LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public final class RowMeasurePolicy extends MeasurePolicy implements RowPolicy, TextResult, m33 {
    RowMeasurePolicy(HorizontalRule arrangement, AlignmentRule alignment) {
        super(LinearLayout.HORIZONTAL, arrangement, alignment);
    }
}
