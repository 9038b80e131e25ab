package unnamed;

/** A row of a list, by kind: 15 the row under the lines while the next page loads. */
public final class ContentLambda implements ComposableLambda {
    public final int kind;
    public final AppColors colors;

    public ContentLambda(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ProgressIndicators.CircularIndicator(ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F), colors.primary, 0.0F, 0L, 0,
                (Composer2) composerArg, 0);
        return UnitObject.INSTANCE;
    }
}
