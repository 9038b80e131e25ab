/*
 * Captures the arguments of one composable call and replays it when h is invoked with a composer.
 * The constructor used sets variant: 0 stores a y41 value for u64.f, and 1 stores an a51 value for
 * j74.e. Both calls receive the same nine other captured values, in their own order, plus the
 * composer and two recomputed changed masks. h returns yx3.a in both cases.
 */
package unnamed;

public final class ContentLambda2 implements m11 {
    /**
     * Selects the call in h: 0 comes from the y41 constructor and 1 from the a51 constructor. Any
     * value other than 0 takes the j74.e branch.
     */
    public final int variant;
    public final j42 modifier;
    public final dr1 shape;
    /**
     * Typed Object because it holds either a y41 or an a51, and h casts it according to variant.
     */
    public final Object value;
    public final qh2 padding;
    public final fv0 colors;
    public final boolean enabled;
    public final z9 elevation;
    public final ik interactionSource;
    public final gk indication;
    public final i11 content;
    public final int changedBits;
    public final int changedBits2;

    public ContentLambda2(
            y41 value,
            j42 modifier,
            dr1 shape,
            qh2 padding,
            ik interactionSource,
            gk indication,
            fv0 colors,
            boolean enabled,
            z9 elevation,
            i11 content,
            int changedBits,
            int changedBits2
    ) {
        this.variant = 0;
        this.value = value;
        this.modifier = modifier;
        this.shape = shape;
        this.padding = padding;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.colors = colors;
        this.enabled = enabled;
        this.elevation = elevation;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        r21 composer = (r21) o1;
        // Bit 0 is forced on in the first mask before gi0.I, while the second mask goes through
        // gi0.I with no bits added.
        int changed = gi0.I(changedBits | 1);
        int changed2 = gi0.I(changedBits2);
        switch (variant) {
            case 0:
                u64.f((y41) value, modifier, shape, padding,
                    interactionSource, indication, colors, enabled, elevation,
                    content, composer, changed, changed2);
                return yx3.a;
            default:
                j74.e(modifier, shape, (a51) value, padding, colors, enabled, elevation,
                    interactionSource, indication, content, composer, changed, changed2);
                return yx3.a;
        }
    }

    public ContentLambda2(
            j42 modifier,
            dr1 shape,
            a51 value,
            qh2 padding,
            fv0 colors,
            boolean enabled,
            z9 elevation,
            ik interactionSource,
            gk indication,
            i11 content,
            int changedBits,
            int changedBits2
    ) {
        this.variant = 1;
        this.modifier = modifier;
        this.shape = shape;
        this.value = value;
        this.padding = padding;
        this.colors = colors;
        this.enabled = enabled;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }
}
