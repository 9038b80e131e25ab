/*
 * Draws one muted line of body text saying nothing was sold over the card's period. The colour
 * comes from the constructor and the style from the composition.
 */
package unnamed;

/** The best-seller card with nothing sold in its days. */
public final class EmptyTopItemsBlock implements ComposableBlock {
    public final int days;
    public final AppColors colors;

    public EmptyTopItemsBlock(int days, AppColors colors) {
        this.days = days;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        // days is inserted as is, e.g. 7 gives "Nothing sold in the last 7 days."
        TextComposable.Text("Nothing sold in the last " + days + " days.", null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0,
                typography.body, composer, 0, 0, 0);
        return UnitObject.INSTANCE;
    }
}
