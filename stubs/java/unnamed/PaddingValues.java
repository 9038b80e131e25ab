// Stands in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight) under the name PaddingValues: a share of the space left in the row or column.
package unnamed;

import java.util.Collections;

public final class PaddingValues extends Modifier2 {
    public PaddingValues(float weight, boolean fill) {
        super(Collections.singletonList(weight(weight, fill)));
    }
}
