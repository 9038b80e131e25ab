package unnamed;

/** The owner's alerts (UiHelpers.AlertsScreen), opened over the tabs from the overview's alerts button and card. */
public final class AlertsPlace implements Route {
    public static final AlertsPlace INSTANCE = new AlertsPlace();

    private AlertsPlace() {
    }
}
