/*
 * A composable lambda that captures all the arguments of BrandFormatter.Content and repeats that
 * call each time it is invoked with a composer. The caller's changed value is only cast. The flags
 * passed on come from the stored fields instead: flagsA with its low bit forced on and run through
 * spreadBits, and flagsB unchanged.
 */
package unnamed;

import unnamed.lambdas.ComposableLambda2;

public final class ComposableInvoker implements ComposableLambda2 {
    public final Modifier2 modifier;
    public final StyleSpec textStyle;
    public final TypographySpec typography;
    public final ColorSpec colors;
    public final ShapeSpec shape;
    public final SchemeSpec scheme;
    public final boolean enabled;
    public final InteractionSpec interaction;
    public final IndicationSpec indication;
    public final int flagsA;
    public final int flagsB;

    public ComposableInvoker(Modifier2 modifier, StyleSpec textStyle, TypographySpec typography, ColorSpec colors, ShapeSpec shape, SchemeSpec scheme, boolean enabled, InteractionSpec interaction, IndicationSpec indication, int flagsA, int flagsB) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.typography = typography;
        this.colors = colors;
        this.shape = shape;
        this.scheme = scheme;
        this.enabled = enabled;
        this.interaction = interaction;
        this.indication = indication;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // Forcing bit 0 turns flagsA 6 into 7 before spreadBits, and leaves 7 as it is.
        int flags = UiHelpers.spreadBits(flagsA | 1);
        BrandFormatter.Content(modifier, textStyle, typography, colors, shape, this.scheme, enabled, interaction, this.indication, composer, flags, flagsB);
        return UnitObject.INSTANCE;
    }
}
