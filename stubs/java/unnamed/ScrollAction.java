// Stands in for a lazy list's custom scroll actions under the name ScrollAction (1 forward, 0 backward): the stand-in lists with Android views, so it does not model scrolling a lazy list's state.
package unnamed;

public final class ScrollAction implements Action {
    public final NavigatorState state;
    public final ScopeHolder scope;
    public final int forward;

    public ScrollAction(NavigatorState state, ScopeHolder scope, int forward) {
        this.state = state;
        this.scope = scope;
        this.forward = forward;
    }

    @Override
    public Object invoke() {
        throw Unmodelled.of("lazy list scrolling");
    }
}
