package unnamed;

/** The FBR status of a bill as a badge in its tone (kind 0), under its heading. */
public final class StatusBadge implements ComposableLambda {
    public final ButtonColor tone;
    public final AppColors colors;
    public final String label;
    public final int kind;

    public StatusBadge(ButtonColor tone, AppColors colors, String label, int kind) {
        this.tone = tone;
        this.colors = colors;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ListView.header("FBR", composer);
        BranchStockComponents.StatusBadge(label, tone, null, null, composer, 0, 12);
        return UnitObject.INSTANCE;
    }
}
