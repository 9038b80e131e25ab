/*
 * Resumption frame for GeneratorFlow.run; each resume stores the incoming result, sets the sign
 * bit of label and re-enters run with this object.
 */
package unnamed;

public final class GeneratorContinuation extends ChannelReceiver {
    public int label;
    public Object result;
    public ValueHolder resultHolder;

    public GeneratorContinuation(final kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GeneratorFlow.run(null, null, this);
    }
}
