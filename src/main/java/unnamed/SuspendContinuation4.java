/*
 * Continuation for ApiRepository.fetchCachedFirst: on resume it stores the result, sets the sign
 * bit of stateBits and re-enters fetchCachedFirst with null arguments and itself as continuation,
 * the bit marking the call as a resumption.
 */
package unnamed;

public final class SuspendContinuation4 extends ChannelReceiver {
    public final ApiRepository owner;
    public int stateBits;
    public Class type;
    public Object firstValue;
    public Object secondValue;
    public SuspendStep firstStep;
    public SuspendStep secondStep;
    public SuspendStep thirdStep;
    public String key;

    public SuspendContinuation4(ApiRepository owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.secondValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.fetchCachedFirst(null, null, null, null, this);
    }
}
