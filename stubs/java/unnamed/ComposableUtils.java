// Stands in for Compose foundation's columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt) as ComposableUtils.columnPolicy.
package unnamed;

public final class ComposableUtils {
    private ComposableUtils() {
    }

    public static ColumnMeasurePolicy columnPolicy(HorizontalRule arrangement, AlignmentRule alignment, Composer2 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
