// Stands in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight) under the name zp1: a share of the space left in the row or column.
package unnamed;

import java.util.Collections;

public final class zp1 extends Modifier2 {
    public zp1(float weight, boolean fill) {
        super(Collections.singletonList(weight(weight, fill)));
    }
}
