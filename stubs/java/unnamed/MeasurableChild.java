// Stands in for Compose UI's Measurable under the name MeasurableChild (MeasureTarget), its placeable spelled Measured.
package unnamed;

public interface MeasurableChild extends MeasureTarget {
    @Override
    Measured measure(long constraints);
}
