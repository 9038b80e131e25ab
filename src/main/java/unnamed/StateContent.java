package unnamed;

/**
 * A line under a screen's first card: kinds 2 (a bill) and 5 (an item) say when what is shown was
 * saved (and that it is the offline copy); kind 4 says the list has nothing to show here.
 */
public final class StateContent implements ComposableLambda {
    public final Lazy state;
    public final int kind;

    public StateContent(Lazy state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        if (kind == 4) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
            ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
            TextComposable.Text("Nothing matches.", ModifierExtensions.padding(ColorScheme.INSTANCE, 24.0F), colors.mutedText, 0L, 0L,
                    null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 0);
        } else {
            MoneyRange range = (MoneyRange) state.getValue();
            BranchStockComponents.SavedTimeLabel(range.savedAt, range.fromCache,
                    ModifierExtensions.padding(ColorScheme.INSTANCE, 4.0F, 8.0F, 4.0F, 0.0F), false, composer, 0, 0);
        }
        return UnitObject.INSTANCE;
    }
}
