/*
 * Composable lambda that renders a string through StyledComponents.render with its captured
 * context, modifier, shape, colour style and alpha. It builds its change mask from the stored
 * flags rather than from the mask passed to invoke. Because every field is final, each call
 * renders from the values captured at construction.
 */
package unnamed;

public final class StyledComposable implements Lambda2
{
    public final ShapeStyle shapeSpec;
    public final Modifier2 modifier;
    public final RenderContext context;
    public final ColorStyle colorSpec;
    public final String text;
    public final float alpha;
    public final int flags;
    public final int extraFlags;
    
    public StyledComposable(final RenderContext context, final String text, final Modifier2 modifier, final ShapeStyle shapeSpec, final ColorStyle colorSpec, final float alpha, final int flags, final int extraFlags) {
        this.context = context;
        this.text = text;
        this.modifier = modifier;
        this.shapeSpec = shapeSpec;
        this.colorSpec = colorSpec;
        this.alpha = alpha;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer2 composer = (Composer2)composerArg;
        // Bit 0x1 is set on the stored flags before spreadBits, and extraFlags is passed on
        // unchanged as the last argument.
        final int changed = UiHelpers.spreadBits(this.flags | 0x1);
        StyledComponents.render(this.context, this.text, this.modifier, this.shapeSpec, this.colorSpec, this.alpha, composer, changed, this.extraFlags);
        return UnitObject.INSTANCE;
    }
}
