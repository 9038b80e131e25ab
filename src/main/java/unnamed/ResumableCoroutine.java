/*
 * Continuation that, when resumed, saves the result, sets the top bit of label while keeping its
 * lower bits, and re-enters stage.run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCoroutine extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowStage stage;

    public ResumableCoroutine(FlowStage stage, Continuation completion) {
        super(completion);
        this.stage = stage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stage.run(null, this);
    }
}
