package unnamed;

/**
 * Continuation of a suspending call in TextState; the sign bit of state marks a resumed call.
 */
public final class SuspendStateMachine extends ChannelReceiver {
    public Object result;
    public int state;
    public final TextState owner;

    public SuspendStateMachine(TextState owner, ChannelReceiver completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before resume runs, so TextState.resume can read it from this
        // frame.
        this.result = result;
        state |= 0x80000000;
        return TextState.resume(owner, this);
    }
}
