package unnamed;

/** The compare period as the compare screen is opened with it: how many days. */
public interface CountSource {
    int count();
}
