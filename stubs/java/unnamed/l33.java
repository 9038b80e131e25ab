// Stands in for Compose foundation's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt) under the obfuscated holder l33.
package unnamed;

public final class l33 {
    private l33() {
    }

    public static RowMeasurePolicy a(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return TextLayouts.a(arrangement, alignment, composer, changed);
    }
}
