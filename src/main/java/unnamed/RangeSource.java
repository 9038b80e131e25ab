package unnamed;

/** The compare period as the compare card reads it: its days. */
public interface RangeSource {
    /** The days shown: 1 today, 7 the last 7 days. */
    int selectedDays();

    /** Selects a segment: 0 today, 1 the last 7 days. */
    void select(int index);
}
