/*
 * Measures the child with a width of widthState times scale, or with the parent's width range when
 * there is no state or it holds the marker. It then places the child at the top start.
 */
package unnamed;

public final class ScaledWidthLayout extends BaseDrawable implements MeasuringModifier {
    public float scale;
    public Source widthState;

    // Integer.MAX_VALUE in the width state means "no fixed width": the incoming constraints are kept.
    @Override
    public final StateSnapshot measure(MeasuringScope measureScope, MeasurableChild measurable, long j) {
        Source source = this.widthState;
        int i = Integer.MAX_VALUE;
        // For example, a state of 100 with scale 1.5 gives Math.round(150.0) = 150, which pins
        // both min and max width at 150 while the height constraints pass through unchanged.
        int i2 = (source == null || ((Number) source.getValue()).intValue() == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(((Number) source.getValue()).floatValue() * this.scale);
        if (i2 != Integer.MAX_VALUE) {
            i = i2;
        }
        int minWidth = i != Integer.MAX_VALUE ? i : ConstraintBits.getMinWidth(j);
        int minHeight = ConstraintBits.getMinHeight(j);
        if (i == Integer.MAX_VALUE) {
            i = ConstraintBits.getMaxWidth(j);
        }
        Measured measured = measurable.measure(ConstraintsFactory.create(minWidth, i, minHeight, ConstraintBits.getMaxHeight(j)));
        int i3 = measured.width;
        int i4 = measured.height;
        PlacementBlock placementBlock = new PlacementBlock(measured, 3);
        return measureScope.layout(i3, i4, Alignments.topStart, placementBlock);
    }
}
