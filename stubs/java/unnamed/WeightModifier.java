// Stands in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight) under the name WeightModifier: a share of the space left in the row or column.
package unnamed;

import java.util.Collections;

public final class WeightModifier extends Modifier2 {
    public WeightModifier(float weight, boolean fill) {
        super(Collections.singletonList(weight(weight, fill)));
    }
}
