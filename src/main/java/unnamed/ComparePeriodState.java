package unnamed;

/** The days the overview's compare card shows, 1 (today) or 7, kept while the overview stays. */
public final class ComparePeriodState implements ti2, Source, RangeSource, CountSource {
    private final MutableStateValue days;

    public ComparePeriodState(int days) {
        this.days = new MutableStateValue(days);
    }

    @Override
    public Object getValue() {
        return days.getValue();
    }

    /** The days shown, 1 or 7. */
    @Override
    public int selected() {
        return count();
    }

    @Override
    public void setValue(Object value) {
        days.setValue(value);
    }

    @Override
    public int count() {
        return (Integer) days.getValue();
    }

    @Override
    public int selectedDays() {
        return count();
    }

    @Override
    public void select(int index) {
        days.setValue(index == 0 ? 1 : 7);
    }
}
