// Stands in for Compose foundation's Box(modifier) (androidx.compose.foundation.layout.BoxKt) under the obfuscated holder mr: an empty box.
package unnamed;

public final class mr {
    private mr() {
    }

    public static void a(Object modifier, Composer2 composer, int changed) {
        Layouts.Box((Modifier2) modifier, composer, () -> {
        });
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a FrameLayout node. */
    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy((AlignmentRule) alignment, propagateMinConstraints);
    }
}
