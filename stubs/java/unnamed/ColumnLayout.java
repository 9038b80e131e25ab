// Stands in for Compose foundation's columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt) under the holder name ColumnLayout.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return ComposableUtils.a(arrangement, alignment, composer, changed);
    }
}
