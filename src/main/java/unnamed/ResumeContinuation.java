/*
 * Resumption frame for SourceFlow.resume; each resume stores the result, sets the sign bit of
 * label and calls back in with its owner and argument 0.
 */
package unnamed;

public final class ResumeContinuation extends ChannelReceiver {
    public int label;
    public final SourceFlow owner;
    public Object result;
    public int step;

    public ResumeContinuation(SourceFlow owner, ChannelReceiver debugContinuation) {
        super(debugContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SourceFlow.resume(this.owner, 0, this);
    }
}
