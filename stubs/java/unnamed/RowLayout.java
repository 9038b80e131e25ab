// Stands in for Compose foundation's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt) under the holder name RowLayout.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return TextLayouts.a(arrangement, alignment, composer, changed);
    }
}
