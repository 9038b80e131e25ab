package unnamed;

/** The period the branch comparison shows, in days (1 today, 7 the last 7 days). */
public interface Source {
    int selected();

    void select(int days);
}
