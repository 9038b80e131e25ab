// Stands in for the mode a DeltaTarget measures in (unidentified library internal), under the name MeasureMode.
package unnamed;

public interface MeasureMode {
}
