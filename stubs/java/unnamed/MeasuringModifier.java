// Stands in for Compose UI's LayoutModifierNode under the name MeasuringModifier: measures its child and reports its own size.
package unnamed;

public interface MeasuringModifier {
    StateSnapshot measure(MeasuringScope scope, MeasurableChild child, long constraints);
}
