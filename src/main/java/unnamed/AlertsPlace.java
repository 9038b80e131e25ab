package unnamed;

/** The owner's alerts and notifications (UiHelpers.AlertsScreen), opened over the tabs from the overview's bell and alerts buttons. */
public final class AlertsPlace implements Route {
    public static final AlertsPlace INSTANCE = new AlertsPlace();

    private AlertsPlace() {
    }
}
