// Stands in for Compose UI's MeasureResult under the name MeasureOutcome, as a measure policy returns it; StateSnapshot is it with its members.
package unnamed;

public interface MeasureOutcome {
}
