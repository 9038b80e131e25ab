// Stands in for Compose UI's LayoutModifierNode under the name MeasuringNode, as MeasureAnimationNode spells its measure scope and child.
package unnamed;

public interface MeasuringNode {
    StateSnapshot measure(MeasureContext scope, MeasureTarget child, long constraints);
}
