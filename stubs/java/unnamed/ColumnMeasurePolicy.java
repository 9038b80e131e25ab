// Stands in for Compose foundation's column measure policy (androidx.compose.foundation.layout.ColumnKt): a node with it is a vertical LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public final class ColumnMeasurePolicy extends MeasurePolicy implements Alignment, ColumnLayoutPolicy, ColumnPolicy, ColumnResult, n10 {
    ColumnMeasurePolicy(HorizontalRule arrangement, AlignmentRule alignment) {
        super(LinearLayout.VERTICAL, arrangement, alignment);
    }
}
