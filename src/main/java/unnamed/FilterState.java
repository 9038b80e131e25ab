package unnamed;

/** The stock filter an alert opens Stock with, and the last place it asked to open. */
public final class FilterState {
    public final MutableStateValue filter = new MutableStateValue("all");
    public final MutableStateValue event = new MutableStateValue(null);

    public void emit(Event2 target) {
        event.setValue(target);
    }
}
