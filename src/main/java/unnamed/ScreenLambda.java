package unnamed;

import kotlin.Unit;

/**
 * Two small functions of the gate: kind 0 runs LoadingScreen again; kind 1 centres a column's
 * children in the space left over (size to its offset).
 */
public final class ScreenLambda implements ContentBlock {
    private final int changed;
    public final int kind;

    public ScreenLambda(int kind) {
        this(0, kind);
    }

    public ScreenLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 1) {
            return Math.round((Integer) first / 2.0F);
        }
        OwnerGateScreens.LoadingScreen(changed | 1, (Composer2) first);
        return Unit.INSTANCE;
    }
}
