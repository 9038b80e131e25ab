/*
 * Keeps LockedScreen's three actions and its change flags, so that invoke can compose the lock
 * screen again on whatever composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Runs LockedScreen again with its arguments. */
public final class LockedUpdate implements ContentBlock {
    private final Action onUnlock;
    private final Action onSignOut;
    private final Action onBack;
    private final int changed;
    public final int kind;

    public LockedUpdate(Action onUnlock, Action onSignOut, Action onBack, int changed, int kind) {
        this.onUnlock = onUnlock;
        this.onSignOut = onSignOut;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags are passed with their lowest bit set.
        OwnerGateScreens.LockedScreen(onUnlock, onSignOut, onBack, (Composer2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
