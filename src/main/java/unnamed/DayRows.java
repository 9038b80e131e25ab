package unnamed;

/** A branch's days as rows (OwnerScreenContent's kind 2) under the name the branch's day-by-day card makes them by. */
public final class DayRows extends OwnerScreenContent {
    public DayRows(int variant, Object detail, Object navigator) {
        super(variant, detail, navigator);
    }
}
