/*
 * Supplies one of three MainActivity values on demand, picked by the selector fixed at
 * construction: 0 gives primary, 1 secondary, any other the fallback.
 */
package unnamed;

import pk.garnolia.owner.MainActivity;

public final class MainActivityProvider implements Action {
    public final int selector;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity activity, int i) {
        this.selector = i;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        return switch (this.selector) {
            case 0 -> this.activity.primaryValue();
            case 1 -> this.activity.secondaryValue();
            default -> this.activity.fallbackValue();
        };
    }
}
