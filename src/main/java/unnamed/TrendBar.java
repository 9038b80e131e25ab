package unnamed;

/** One day of the trend as the router builds it: a ChartPoint of its label, net sales and gross profit as numbers and as the server sent them. */
public final class TrendBar extends ChartPoint {
    public TrendBar(String label, double netSales, Double grossProfit, String netSalesText, String grossProfitText) {
        super(label, netSales, grossProfit, netSalesText, grossProfitText);
    }
}
