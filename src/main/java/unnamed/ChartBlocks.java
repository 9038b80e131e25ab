package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** The bar lists of the overview's charts: amounts ranked, and days of a trend. */
public final class ChartBlocks {
    private ChartBlocks() {
    }

    /** Rows (ExpenseRow) as bars in the accent colour, each as long as its share of the largest. */
    public static void rankedBars(List rows, Modifier2 modifier, Composer2 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ListView.renderList(rows, colors.accent, modifier, composer, changed);
    }

    /** Days of a trend (TrendBar) in their order: each day's net sales as a bar, its gross profit beside. */
    public static void trendBars(List bars, Modifier2 modifier, Composer2 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ArrayList<ExpenseRow> rows = new ArrayList<>(bars.size());
        for (Object item : bars) {
            TrendBar bar = (TrendBar) item;
            rows.add(new ExpenseRow(bar.label, CurrencyFormat.parseDecimal(bar.netSalesText),
                    "Gross profit " + CurrencyFormat.formatCurrency(bar.grossProfitText), null));
        }
        ListView.renderList(rows, colors.positive, modifier, composer, changed);
    }
}
