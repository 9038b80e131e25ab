// Stands in for Compose foundation's columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt) as ComposableUtils.columnPolicy.
package unnamed;

public final class ComposableUtils {
    private ComposableUtils() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under its obfuscated name. */
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer2 composer, int changed) {
        // Ignores composer and changed and builds a new policy on every call, unlike Compose's
        // columnMeasurePolicy, which remembers the policy across recompositions and reuses its
        // default one for a top, start-aligned column.
        return new ColumnMeasurePolicy((HorizontalRule) arrangement, (AlignmentRule) alignment);
    }

    public static ColumnMeasurePolicy alignment(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(HorizontalRule arrangement, AlignmentRule alignment, Composer2 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy createLayout(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    /** A column's policy, as the screens name it when the column sits in a row. */
    public static ColumnMeasurePolicy measureRow(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy policy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnLayout(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    /** Updater.set(setter, value) under the name some screens give it. */
    public static void updateNode(Object setter, Composer2 composer, Object value) {
        ComposerUtils.setValue((ComposeFunction) setter, composer, value);
    }
}
