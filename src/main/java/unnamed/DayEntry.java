package unnamed;

/** A day's report of a branch, as a place to open. */
public final class DayEntry {
    public final String date;
    public final String branchId;

    public DayEntry(String date, String branchId) {
        this.date = date;
        this.branchId = branchId;
    }
}
