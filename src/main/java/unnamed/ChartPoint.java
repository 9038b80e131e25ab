package unnamed;

/** One day of the trend chart: its label, its value and second series' value, and the amounts its tooltip shows. */
public class ChartPoint {
    public final String label;
    public final double value;
    public final double secondaryValue;
    public final String amount;
    public final String profit;

    public ChartPoint(String label, double value, double secondaryValue, String amount, String profit) {
        this.label = label;
        this.value = value;
        this.secondaryValue = secondaryValue;
        this.amount = amount;
        this.profit = profit;
    }
}
