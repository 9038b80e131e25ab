package unnamed;

/**
 * The overview's header buttons over the navigator: kind 5 the bell opens the notifications, kind 6
 * the alerts.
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
        callbacks.items.add(kind == 5 ? NotificationsPlace.INSTANCE : AlertsPlace.INSTANCE);
        return UnitObject.INSTANCE;
    }
}
