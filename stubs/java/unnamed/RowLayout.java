// Stands in for Compose foundation's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt) under the holder name RowLayout; also outlined string templates (concat, join).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return TextLayouts.a(arrangement, alignment, composer, changed);
    }
}
