// Stands in for Compose foundation's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt) under the holder name RowPolicies.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy measure(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return TextLayouts.a(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy of(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return TextLayouts.a(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return TextLayouts.a(arrangement, alignment, composer, changed);
    }
}
