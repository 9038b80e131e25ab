/*
 * Composable content block that draws the shared content state through ContentRenderer.render
 * inside a card-shaped modifier, using the theme's surface and accent colors read from
 * TextDefaults.localColors.
 */
package unnamed;

public final class AnimatedBorderContent implements ComposableBlock {
    public final boolean highlighted;
    public final ContentState contentState;
    public final boolean enabled;

    public AnimatedBorderContent(boolean highlighted, ContentState contentState, boolean enabled) {
        this.highlighted = highlighted;
        this.contentState = contentState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object fillScope, Object composerArg, Object changedArg) {
        ColumnScope2 columnScope = (ColumnScope2) fillScope;
        Composer2 composer = (Composer2) composerArg;
        int changedBits = (Integer) changedArg;
        columnScope.getClass();
        // Bits 6 carry the change state of the column scope; when neither bit is set, it is asked
        // from the composer, giving 4 for changed and 2 for unchanged.
        if ((changedBits & 6) == 0) {
            changedBits |= composer.changed(columnScope) ? 4 : 2;
        }
        // When the composer reports no work for these change bits, the group is skipped instead of
        // drawn.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
            ContentRenderer action = ContentRenderer.INSTANCE;
            long color = ((AppColors) composer.consume(TextDefaults.localColors)).surface;
            long contentColor = ((AppColors) composer.consume(TextDefaults.localColors)).accent;
            io shape = ArrangementConstants.cardShape;
            Modifier2 base = BaseModifier.INSTANCE;

            // Highlighted content adds a full-width padded modifier after the card shape, with 8.0
            // passed as the second padding value; otherwise the plain base modifier follows the
            // shape.
            Modifier2 result = ColumnScope2.applyShape(base, shape)
                    .then(this.highlighted
                            ? ModifierExtensions.padding(
                                    SizeModifiers.fillWidth(base), 0.0f, 8.0f, 0.0f, 0.0f, 13)
                            : base);

            action.render(contentState, enabled, result, color, contentColor, 0.0f, composer, 0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
