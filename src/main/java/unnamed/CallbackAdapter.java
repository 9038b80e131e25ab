package unnamed;

/**
 * The overview's header buttons over the navigator: kind 5 the bell (notifications), kind 6 the
 * alerts; both open the alerts screen, which holds the alerts and the notifications.
 */
public final class CallbackAdapter implements x01 {
    public final DayCallbacks callbacks;
    public final int kind;

    public CallbackAdapter(DayCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callbacks.items.add(AlertsPlace.INSTANCE);
        return UnitObject.INSTANCE;
    }
}
