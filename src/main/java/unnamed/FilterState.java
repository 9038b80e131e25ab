package unnamed;

/**
 * The tab the app shows (event, an Event2; null until one is asked for) and the filter Stock opens
 * with; an alert sets both.
 */
public final class FilterState {
    public final MutableStateValue filter = new MutableStateValue("all");
    public final MutableStateValue event = new MutableStateValue(null);

    public void emit(Event2 target) {
        event.setValue(target);
    }
}
