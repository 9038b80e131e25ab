// Stands in for the flow whose suspend function ResumeContinuation is the frame of, under the name SourceFlow: resume(owner, argument, frame) starts or resumes it.
package unnamed;

public abstract class SourceFlow {
    /** The suspend function's body, run from the frame's label; returns the outcome or COROUTINE_SUSPENDED. */
    public abstract Object run(int argument, ResumeContinuation frame);

    public static Object resume(SourceFlow owner, int argument, ResumeContinuation frame) {
        return owner.run(argument, frame);
    }
}
