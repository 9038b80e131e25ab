/*
 * Continuation for a suspended ColorValue2.animate call. Its fields hold the values animate needs
 * across the suspension, and invokeSuspend re-enters animate with this object as the continuation.
 */
package unnamed;

public final class SuspendWrapper extends ChannelReceiver {
    public float firstValue;
    public float secondValue;
    public AnimationHolder animation;
    public TargetHolder target;
    public Object result;
    public int state;

    public SuspendWrapper(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state before re-entering animate. The other arguments are passed as
        // null and zero, and the call receives this object.
        this.state |= Integer.MIN_VALUE;
        return ColorValue2.animate(null, 0.0F, 0.0F, null, null, null, this);
    }
}
