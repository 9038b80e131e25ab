package unnamed;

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

    /** Days of a trend (TrendBar) in their order, as the trend chart draws them: each day's net sales and gross profit. */
    public static void trendBars(List bars, Modifier2 modifier, Composer2 composer, int changed) {
        UiHelpersBase.trendChart((ArrayList<ChartPoint>) bars, modifier != null ? modifier : ColorScheme.INSTANCE, (ComposerImpl) composer,
                changed);
    }
}
