// Stands in for Compose foundation's columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt) under the holder name ComposeNodeAlias.
package unnamed;

public final class ComposeNodeAlias {
    private ComposeNodeAlias() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return ComposableUtils.a(arrangement, alignment, composer, changed);
    }
}
