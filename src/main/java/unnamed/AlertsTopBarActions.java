/*
 * Reads the alerts load state on each call and draws a 20-unit progress ring in the top bar only
 * while nothing has been loaded yet.
 */
package unnamed;

/** The alerts screen's top-bar actions (kind 0): a progress ring while the first load runs. */
public final class AlertsTopBarActions implements Action3 {
    public final MutableStateValue alertsState;
    public final int kind;

    public AlertsTopBarActions(MutableStateValue alertsState, int kind) {
        this.alertsState = alertsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        MoneyRange state = (MoneyRange) alertsState.getValue();
        // Both conditions are needed: a reload while earlier data is shown draws no ring, and a
        // finished first load clears it.
        if (state.loading && state.data == null) {
            ProgressIndicators.CircularIndicator(SizeModifiers.size(ColorScheme.INSTANCE, 20.0F), 0L, 0.0F, 0L, 0,
                    (Composer2) composerArg, 0);
        }
        return UnitResult.INSTANCE;
    }
}
