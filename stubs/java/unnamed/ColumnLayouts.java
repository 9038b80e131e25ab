// Stands in for Compose foundation's columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt) under the holder name ColumnLayouts.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return layout(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy layout(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return ComposableUtils.a(arrangement, alignment, composer, changed);
    }
}
