// Stands in for Compose UI's Measurable under the name MeasureTarget: measured under constraints, it gives a placeable.
package unnamed;

public interface MeasureTarget {
    MeasuredBox measure(long constraints);
}
