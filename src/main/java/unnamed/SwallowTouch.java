package unnamed;

import kotlin.Unit;

/** A tap handler that does nothing, so a tap stops where it lands. */
public final class SwallowTouch implements x01 {
    public final int kind;

    public SwallowTouch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
