package unnamed;

/** FreshnessUi under the name the overview's stale check uses. */
public final class FreshnessUtils extends FreshnessUi {
    private FreshnessUtils() {
    }
}
