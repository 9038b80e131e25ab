// Stands in for Compose UI's Measurable under the name MeasureChild (MeasureTarget), its placeable spelled MeasuredItem.
package unnamed;

public interface MeasureChild extends MeasureTarget {
    @Override
    MeasuredItem measure(long constraints);
}
