// Stands in for Compose foundation's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt) as TextLayouts.rowPolicy.
package unnamed;

public final class TextLayouts {
    private TextLayouts() {
    }

    public static RowMeasurePolicy rowPolicy(HorizontalRule arrangement, AlignmentRule alignment, Composer2 composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
