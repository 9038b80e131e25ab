// Stands in for Compose foundation's box measure policy (androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy) as LayoutPolicies.boxPolicy.
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicy boxPolicy(AlignmentRule alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy();
    }
}
