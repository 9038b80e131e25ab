package unnamed;

/** StatusBanner's restart block (kind 0 from the early return, 1 from the end): draws it again. */
public final class StatusBannerRestart implements ContentBlock {
    public final AppController controller;
    public final int changed;
    public final int kind;

    public StatusBannerRestart(AppController controller, int changed, int kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiHelpers.StatusBanner(controller, (ComposerEngine) composer, UiHelpers.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}
