package unnamed;

/** The branch comparison's view model: load asks for the comparison again. */
public interface ComparisonModel {
    void load();
}
