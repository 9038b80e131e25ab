// Stands in for Compose foundation's Box measure policy (androidx.compose.foundation.layout.BoxKt) under the holder name BoxLayout.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier): an empty box. */
    public static void box(Modifier2 modifier, Composer2 composer, int changed) {
        Layouts.Box(modifier, composer, () -> {
        });
    }

    /** Places a Box's child (BoxKt.placeInBox): the stand-in's boxes are FrameLayouts, which place their children. */
    public static void placeChild(ChildPlacer placer, SplitStub child, LayoutChild measurable, Object layoutDirection, int width,
                                  int height, AlignmentRule alignment) {
        throw new UnsupportedOperationException("The stand-in's boxes are FrameLayouts, which place their children");
    }

    /** policyFor under the name the charts call it by. */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return policyFor(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a FrameLayout node. */
    public static MeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy((AlignmentRule) alignment, propagateMinConstraints);
    }
}
