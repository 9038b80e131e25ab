package unnamed;

/** The compare period as the compare card's selector reads it: the selected segment. */
public interface RangeSource {
    int selectedIndex();

    /** Selects a segment: 0 today, 1 the last 7 days. */
    void select(int index);
}
