// Stands in for Compose UI's MeasurePolicy (its measure) under the name MeasureBehavior: sizes a layout from its children under constraints.
package unnamed;

import java.util.List;

public interface MeasureBehavior {
    MeasureOutcome measure(MeasureContext scope, List children, long constraints);
}
