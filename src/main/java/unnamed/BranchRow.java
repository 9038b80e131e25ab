package unnamed;

/** One branch's line of the day's shared report: its figures as text and how fresh they are. */
public final class BranchRow {
    public final String name;
    public final String code;
    public final String sales;
    public final String volume;
    public final String netProfit;
    /** "Data as of ..." or "Not reported yet". */
    public final String status;
    public final boolean stale;

    public BranchRow(String name, String code, String sales, String volume, String netProfit, String status, boolean stale) {
        this.name = name;
        this.code = code;
        this.sales = sales;
        this.volume = volume;
        this.netProfit = netProfit;
        this.status = status;
        this.stale = stale;
    }
}
