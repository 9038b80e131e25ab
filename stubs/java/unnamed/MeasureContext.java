// Stands in for Compose UI's MeasureScope under the name MeasureContext (MeasuringScope), with whether it measures ahead (isLookingAhead).
package unnamed;

public interface MeasureContext extends MeasuringScope {
    boolean isLookahead();
}
