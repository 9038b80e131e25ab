// Stands in for the state ChannelStateFactory makes (unidentified library internal), under the name ChannelStateImpl: what it is made from.
package unnamed;

public final class ChannelStateImpl {
    public final boolean channelAllowed;
    public final StateScope scope;
    public final ChannelState state;
    public final Action1 enabled;

    public ChannelStateImpl(boolean channelAllowed, StateScope scope, ChannelState state, Action1 enabled) {
        this.channelAllowed = channelAllowed;
        this.scope = scope;
        this.state = state;
        this.enabled = enabled;
    }
}
