package unnamed;

/**
 * The compare period as the overview's and the comparison's contents take it, a state of its days
 * (see ComparePeriodState): selected() the days shown (1 today, 7 the last 7 days), select(index) 0 for
 * today, 1 for the last 7 days.
 */
public interface Source extends a82 {
    int selected();

    void select(int index);
}
