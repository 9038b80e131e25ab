package unnamed;

/** One day of the trend: its label, net sales and gross profit as numbers and as the server sent them. */
public final class TrendBar {
    public final String label;
    public final double netSales;
    public final Double grossProfit;
    public final String netSalesText;
    public final String grossProfitText;

    public TrendBar(String label, double netSales, Double grossProfit, String netSalesText, String grossProfitText) {
        this.label = label;
        this.netSales = netSales;
        this.grossProfit = grossProfit;
        this.netSalesText = netSalesText;
        this.grossProfitText = grossProfitText;
    }
}
