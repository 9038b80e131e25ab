// Stands in for Compose foundation's row measure policy (androidx.compose.foundation.layout.RowKt.rowMeasurePolicy) under the holder name RowLayouts.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
