package unnamed;

import pk.garnolia.owner.data.api.Me;

/** Asks again for what failed to load on the signed-in owner's screen, by kind (1: the owner's account). */
public final class RetryAction implements Action {
    public final RouteNavigator navigator;
    public final Me me;
    public final int kind;

    public RetryAction(RouteNavigator navigator, Me me, int kind) {
        this.navigator = navigator;
        this.me = me;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.notifyChanged();
        return UnitObject.INSTANCE;
    }
}
