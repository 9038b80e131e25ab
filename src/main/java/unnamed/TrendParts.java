package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Parts of the trend and best-seller cards: the days' labels, the legend and the best sellers' list. */
public final class TrendParts {
    /** A day as its bar is labelled, e.g. "Mon 3 Mar". */
    public static final DateTimeFormatter DAY_FORMAT = DateTimeFormatter.ofPattern("EEE d MMM", Locale.US);

    private TrendParts() {
    }

    /** What the chart shows: net sales as the line, each day's gross profit as the dotted line. */
    public static void legend(int changed, Composer2 composer) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        TextComposable.Text("Line: net sales \u00b7 dotted: gross profit", null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0,
                typography.caption, composer, 0, 0, 0);
    }

    /** The best sellers of the last days: DashboardComposablesKt.TopItemsSection under the name the overview uses. */
    public static void bestSellersList(MoneyRange topItems, int days, Modifier2 modifier, Composer2 composer, int changed) {
        DashboardComposablesKt.TopItemsSection(topItems, days, modifier, (r21) composer, changed);
    }
}
