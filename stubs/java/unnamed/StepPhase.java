// Stands in for the phase a StepScope runs from (unidentified library internal), under the name StepPhase.
package unnamed;

public enum StepPhase {
    START
}
