/*
 * A zero-argument action that, on each invoke, builds a new ChannelStateImpl from the four values
 * captured at construction.
 */
package unnamed;

public final class ChannelStateFactory extends LambdaBase implements Action {
  public final boolean $channelAllowed;
  public final StateScope $this_run;
  public final ChannelState $state;
  public final Action1 $enabled$delegate;

  public ChannelStateFactory(boolean channelAllowed, StateScope stateScope, ChannelState channelState, Action1 enabledDelegate) {
    // The 0 passed up matches invoke taking no arguments.
    super(0);
    this.$channelAllowed = channelAllowed;
    this.$this_run = stateScope;
    this.$state = channelState;
    this.$enabled$delegate = enabledDelegate;
  }

  @Override
  public final Object invoke() {
    return new ChannelStateImpl(this.$channelAllowed, this.$this_run, this.$state, this.$enabled$delegate);
  }
}
