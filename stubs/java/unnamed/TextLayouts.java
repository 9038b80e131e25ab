// Stands in for Compose foundation's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt) as TextLayouts.rowPolicy.
package unnamed;

public final class TextLayouts {
    private TextLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under its obfuscated name. */
    public static RowMeasurePolicy a(Object arrangement, Object alignment, Composer2 composer, int changed) {
        // The composer and changed arguments are unused, so each call builds a new policy, where
        // Compose remembers it across recompositions.
        return new RowMeasurePolicy((HorizontalRule) arrangement, (AlignmentRule) alignment);
    }

    public static RowMeasurePolicy create(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy createTextLayout(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy layout(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy policy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(HorizontalRule arrangement, AlignmentRule alignment, Composer2 composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
