package unnamed;

/** How a filter and sort bar sorts (no screen of the tree builds one). */
public interface Sort {
}
