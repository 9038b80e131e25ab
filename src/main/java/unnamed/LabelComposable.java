/*
 * Composable lambda that asks labelContent for a label string, fails on a blank one, and renders
 * it with the scope, inner content and theme through LabelComponents.label.
 */
package unnamed;

public final class LabelComposable implements Lambda3
{
    public final Lambda2 labelContent;
    
    public final Lambda3 innerContent;
    
    public final Action theme;
    
    public LabelComposable(final Lambda2 labelContent, final Lambda3 innerContent, final Action theme) {
        this.labelContent = labelContent;
        this.innerContent = innerContent;
        this.theme = theme;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final LabelScope scope = (LabelScope)scopeArg;
        final Composer2 composer = (Composer2)composerArg;
        int flags = ((Number)changedArg).intValue();
        // If the caller left bits 0x6 unset, the scope's change status is worked out here: 0x4
        // when it changed, 0x2 when it did not.
        if ((flags & 0x6) == 0x0) {
            if (composer.changed(scope)) {
                flags |= 0x4;
            }
            else {
                flags |= 0x2;
            }
        }
        // Example: flags 0x12 gives 0x12 after masking with 0x13, so false is passed as the second
        // argument.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
            final String label = (String)this.labelContent.invoke(composer, 0);
            if (TextUtil.isBlank(label)) {
                Errors.fail("Label must not be blank");
            }
            // Shifting by 6 and masking with 0x380 moves bits 0x2, 0x4 and 0x8 to 0x80, 0x100 and
            // 0x200; for example, 0x4 becomes 0x100.
            LabelComponents.label(label, scope, EmptyModifier.INSTANCE, this.innerContent, this.theme, composer, (flags << 6 & 0x380));
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
