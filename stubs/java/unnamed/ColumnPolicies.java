// Stands in for Compose foundation's columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt) under the holder name ColumnPolicies.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return ComposableUtils.a(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measure(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return ComposableUtils.a(arrangement, alignment, composer, changed);
    }
}
