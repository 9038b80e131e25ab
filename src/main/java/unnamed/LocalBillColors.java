package unnamed;

/** The app's colours' local (AppTheme.LocalUiScale) as the money screen names it. */
public final class LocalBillColors {
    public static final CompositionKey COLORS = AppTheme.LocalUiScale;

    private LocalBillColors() {
    }
}
