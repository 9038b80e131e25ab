/*
 * Composable lambda that draws a surface by calling SurfaceComponents.render with its captured
 * content, state holder, state and block. It passes 2 to IntBackedValue's constructor. Like the
 * other captured lambdas, it builds its mask from stored values.
 */
package unnamed;

public final class SurfaceComposable extends IntBackedValue implements Lambda2
{
    public final ResolvedAmountCalculator content;
    public final Action stateHolder;
    public final StateHandle state;
    public final SelectHandle block;
    public final int changed;
    public final int defaultIndex;
    
    public SurfaceComposable(final ResolvedAmountCalculator content, final Action stateHolder, final StateHandle state, final SelectHandle block, final int changed, final int defaultIndex) {
        super(2);
        this.content = content;
        this.stateHolder = stateHolder;
        this.state = state;
        this.block = block;
        this.changed = changed;
        this.defaultIndex = defaultIndex;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer2 composer = (Composer2)composerArg;
        // Bit 0x1 is set on the stored change mask before spreadBits, while defaultIndex is passed
        // unchanged.
        final int flags = UiHelpers.spreadBits(this.changed | 0x1);
        final int defaultIndex = this.defaultIndex;
        SurfaceComponents.render(this.content, this.stateHolder, this.state, this.block, composer, flags, defaultIndex);
        return UnitObject.INSTANCE;
    }
}
