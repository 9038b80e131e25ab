// Stands in for Compose foundation's columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt) under the obfuscated holder l10.
package unnamed;

public final class l10 {
    private l10() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return ComposableUtils.a(arrangement, alignment, composer, changed);
    }
}
