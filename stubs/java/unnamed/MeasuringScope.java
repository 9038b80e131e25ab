// Stands in for Compose UI's MeasureScope under the name MeasuringScope: the stand-in measures with Android views, so none is made.
package unnamed;

public interface MeasuringScope extends DirectionScope {
}
