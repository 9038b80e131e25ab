package unnamed;

/**
 * The status banner's body (kind 1), with the action that expands it. StatusBanner draws it only
 * while a status is raised, and the app raises none (SyncState stays suppressed), so it shows
 * nothing.
 */
public final class BannerContent implements Action3 {
    public final int kind;
    public final Action1 onExpand;
    public final AppColors colors;
    public final boolean expanded;

    public BannerContent(int kind, Action1 onExpand, AppColors colors, boolean expanded) {
        this.kind = kind;
        this.onExpand = onExpand;
        this.colors = colors;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitResult.INSTANCE;
    }
}
