// Stands in for the flow operator whose suspend function ResumableCoroutine is the frame of, under the name FlowStage: run(value, frame) starts or resumes it.
package unnamed;

public interface FlowStage {
    /** Runs from the frame's label; returns the outcome or COROUTINE_SUSPENDED. */
    Object run(Object value, ResumableCoroutine frame);
}
