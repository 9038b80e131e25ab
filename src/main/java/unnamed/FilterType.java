package unnamed;

/** What a filter and sort bar filters by (no screen of the tree builds one). */
public interface FilterType {
}
