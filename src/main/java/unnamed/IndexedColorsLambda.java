package unnamed;

/**
 * A line of note in a list, in the app's colours: 1 under the branch comparison, 3 an item with no
 * stock, 4 under an item's stock, 5 while more items load.
 */
public final class IndexedColorsLambda implements ComposableLambda {
    public final int kind;
    public final AppColors colors;

    public IndexedColorsLambda(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        String note;
        switch (kind) {
            case 1:
                note = "Figures as each branch's store PC last reported them.";
                break;
            case 3:
                note = "No branch has reported stock of this item.";
                break;
            case 4:
                note = "Stock as each branch's store PC last reported it.";
                break;
            default:
                note = "Loading more\u2026";
                break;
        }
        TextComposable.Text(note, ModifierExtensions.padding(ColorScheme.INSTANCE, 4.0F, 10.0F, 4.0F, 10.0F), colors.mutedText,
                0L, 0L, null, 0L, 0, false, 0, 0, typography.captionStyle, composer, 0, 0, 0);
        return UnitObject.INSTANCE;
    }
}
