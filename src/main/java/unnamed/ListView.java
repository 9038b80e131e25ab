/*
 * Composes the amount lists of the money screens. renderList finds the largest absolute amount and
 * draws each row's name, its amount and a two-part bar, where the coloured part is that row's
 * share of the largest. The section headings for a bill's payments, profit and returns, and a
 * loading spinner row, are SelectHandles built once in static fields. formatWithPattern formats a
 * UTC millisecond instant as a date through a formatter cache that the caller owns.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** A ranked list of amounts: each row's name and amount over a bar as long as its share of the largest. */
public final class ListView {
    /** The heading of a bill's payments. */
    public static final SelectHandle firstHeader = heading(1, "PAYMENTS");

    /** A row while a list's first page loads. */
    public static final SelectHandle loading = new SelectHandle(-1370948561,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ProgressIndicators.CircularIndicator(ModifierExtensions.padding(ColorScheme.INSTANCE, 24.0F), 0L, 0.0F, 0L, 0,
                        (Composer2) composer, 0);
                return UnitObject.INSTANCE;
            }, false);

    /** The heading of a bill's returns. */
    public static final SelectHandle returnsHeader = heading(3, "RETURNS");

    /** The heading of a bill's profit. */
    public static final SelectHandle secondHeader = heading(2, "PROFIT");

    private ListView() {
    }

    /** A section's heading in the list, in capitals. */
    public static void header(String text, Composer2 composer) {
        // Colours come from AppTheme.LocalUiScale and the label style from LocalContent.KEY. The
        // text is drawn as given, so callers pass it already in capitals.
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        TextComposable.Text(text, ModifierExtensions.padding(ColorScheme.INSTANCE, 4.0F, 16.0F, 4.0F, 6.0F), colors.mutedText, 0L,
                0L, null, 0L, 0, false, 1, 0, typography.labelStyle, composer, 0, 0, 0);
    }

    /**
     * Builds a heading entry under the given key with the flag set to false.
     */
    private static SelectHandle heading(int key, String text) {
        return new SelectHandle(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            header(text, (Composer2) composer);
            return UnitObject.INSTANCE;
        }, false);
    }

    /** The rows in their order, bars in barColor; a null modifier fills the width. */
    public static void renderList(List rows, long barColor, Modifier2 modifier, Composer2 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        // Uses the largest absolute amount so that negative amounts get a bar by their size; for
        // example, rows of 50, -200 and 100 give 200.
        BigDecimal largest = BigDecimal.ZERO;
        for (Object row : rows) {
            largest = largest.max(((ExpenseRow) row).amount.abs());
        }
        // Copied to a local because the lambdas below need an effectively final value.
        BigDecimal top = largest;
        Layouts.Column(modifier != null ? modifier : SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), null, null, composer, () -> {
            for (Object item : rows) {
                ExpenseRow row = (ExpenseRow) item;
                Layouts.Row(ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), 0.0F, 4.0F), null,
                        ArrangementConstants.centerVertically, composer, () -> {
                            // With a second label the name reads as the label, a middle dot, then
                            // the second label, for example "Rent · Shop"; without one, it is the
                            // label alone.
                            String name = row.secondLabel == null ? row.label : row.label + " \u00b7 " + row.secondLabel;
                            TextComposable.Text(name, new WeightModifier(1.0F, true), colors.textPrimary, 0L, 0L, null, 0L, 0,
                                    false, 1, 0, typography.bodyStyle, composer, 0, 0, 0);
                            TextComposable.Text(CurrencyFormat.formatAmount(row.amount, true), null, colors.textPrimary, 0L, 0L,
                                    null, 0L, 0, false, 1, 0, typography.labelStyle, composer, 0, 0, 0);
                        });
                // The share is the absolute amount over the largest, rounded half-up to four
                // places. With a largest of 200, an amount of -50 gives 0.25 and 200 gives 1.0.
                // When every amount is zero, each row gets 0 and no division happens.
                float share = top.signum() == 0 ? 0.0F
                        : row.amount.abs().divide(top, 4, RoundingMode.HALF_UP).floatValue();
                Layouts.Row(SizeModifiers.height(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), 6.0F), null, null, composer, () -> {
                    // Only positive weights are used: a share of 0 draws just the track, 1.0 just
                    // the bar, and 0.25 splits the row one part bar to three parts track.
                    if (share > 0.0F) {
                        Layouts.Spacer(composer, PercentFormat.background(new WeightModifier(share, true), barColor, null));
                    }
                    if (share < 1.0F) {
                        Layouts.Spacer(composer, PercentFormat.background(new WeightModifier(1.0F - share, true), colors.track, null));
                    }
                });
                if (row.detail != null) {
                    TextComposable.Text(row.detail, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0,
                            typography.captionStyle, composer, 0, 0, 0);
                }
            }
        });
    }

    /** A UTC day's millis in the date pattern and locale, its formatter kept in the cache by both (material3's formatWithPattern). */
    public static String formatWithPattern(long utcTimeMillis, String pattern, Locale locale, Map<String, Object> cache) {
        // Formatters are cached under "P:" plus the pattern plus the locale's language tag, so
        // each pattern and locale pair is built once per cache. A value already stored under that
        // key must be a DateTimeFormatter, or the cast throws.
        java.time.format.DateTimeFormatter formatter = (java.time.format.DateTimeFormatter) cache.computeIfAbsent(
                "P:" + pattern + locale.toLanguageTag(), key -> java.time.format.DateTimeFormatter.ofPattern(pattern, locale));
        // The instant is read in UTC before its date is taken, so the result does not move with
        // the device's zone; for example, 0 with "yyyy-MM-dd" gives 1970-01-01.
        return java.time.Instant.ofEpochMilli(utcTimeMillis).atZone(java.time.ZoneOffset.UTC).toLocalDate().format(formatter);
    }
}
