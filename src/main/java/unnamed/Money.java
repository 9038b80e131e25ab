/*
 * Parses decimal amounts held as strings and formats them for display. parseDecimal turns raw text
 * into a BigDecimal, and every string-taking formatter and check goes through it, so bad input
 * reads as zero rather than throwing. All DecimalFormat patterns share the US symbols, giving
 * comma grouping and a dot decimal point on any device locale. percentChange and ratioPercent
 * return percentages rounded to one decimal, or null when their base is not positive.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Money {

    public static String formatAmount(BigDecimal amount, boolean showRupeePrefix) {
        // Rounding to cents comes first so the whole-number test sees the shown value, e.g. 12.004
        // becomes 12.00 and prints "12", while 12.5 prints "12.50".
        BigDecimal scaled = amount.setScale(2, RoundingMode.HALF_UP);
        boolean isWholeNumber = scaled.remainder(BigDecimal.ONE).signum() == 0;
        String pattern = isWholeNumber ? "#,##0" : "#,##0.00";
        DecimalFormat df = new DecimalFormat(pattern, symbols);
        String num = df.format(scaled.abs());
        // The digits are formatted from the absolute value and the Unicode minus is put in front,
        // so -5 with the prefix reads "−Rs 5" rather than "Rs -5".
        String sign = scaled.signum() < 0 ? "\u2212" : "";
        return showRupeePrefix
                ? Texts.concat(sign, "Rs ", num)
                : sign + num;
    }

    public static String formatCurrency(String raw) {
        return formatAmount(parseDecimal(raw), true);
    }

    public static String formatPlain(String raw) {
        BigDecimal value = parseDecimal(raw);
        // Zero is replaced by a scale-0 zero instead of being stripped, so "0.00" prints as "0".
        if (value.signum() == 0) {
            value = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            value = value.stripTrailingZeros();
        }

        // stripTrailingZeros can leave a negative scale, e.g. 1200 becomes 1.2E+3; setScale(0)
        // restores 1200 before the at-most-three-decimals pattern formats it.
        if (value.scale() < 0) {
            value = value.setScale(0);
        }
        DecimalFormat formatter = new DecimalFormat("#,##0.###", symbols);
        return formatter.format(value);
    }

    public static String formatPercent(BigDecimal pct) {
        DecimalFormat df = new DecimalFormat("#,##0.#", symbols);
        // The sign is dropped, so -12.5 prints "12.5%".
        return df.format(pct.abs()) + "%";
    }

    public static String formatCount(int n) {
        DecimalFormat df = new DecimalFormat("#,##0", symbols);
        return df.format(Integer.valueOf(n));
    }

    public static final String formatDouble(double value) {
        String s;
        // Values of 100 or more, and whole values, print with no decimals; others get one, e.g.
        // 42.37 gives "42.4" and 150.6 gives "151".
        if (value >= 100.0d || value % 1 == 0) {
            s = "%.0f";
        } else {
            s = "%.1f";
        }
        Locale locale = Locale.US;
        Double d = value;
        String format = String.format(locale, s, new Object[]{d});
        return format;
    }

    public static boolean isPositive(String raw) {
        return parseDecimal(raw).signum() > 0;
    }

    public static boolean isZero(String raw) {
        return parseDecimal(raw).signum() == 0;
    }

    /**
     * Returns BigDecimal.ZERO for null, for text that is empty after trimming, and for text
     * BigDecimal rejects; the exception is caught into a Failure and then discarded, so "abc"
     * yields 0.
     */
    public static BigDecimal parseDecimal(String value) {
        BigDecimal bigDecimal;
        Object parsed;
        if (value != null) {
            String trimmed = Trimming.trim(value).toString();
            if (trimmed != null) {
                String raw = trimmed.length() > 0 ? trimmed : null;
                if (raw != null) {
                    Object bigDecimal2 = null;
                    try {
                        parsed = new BigDecimal(raw);
                    } catch (Throwable th) {
                        parsed = new Failure(th);
                    }
                    bigDecimal = (BigDecimal) (!(parsed instanceof Failure) ? parsed : bigDecimal2);
                    if (bigDecimal != null) {
                        return bigDecimal;
                    }
                }
            }
        }
        bigDecimal = BigDecimal.ZERO;
        return bigDecimal;
    }

    public static BigDecimal percentChange(String currentRaw, String previousRaw) {
        BigDecimal prev = parseDecimal(previousRaw);
        // An unparseable previous value parses to zero and so also yields null here, which avoids
        // dividing by zero.
        if (prev.signum() <= 0) {
            return null;
        }
        BigDecimal now = parseDecimal(currentRaw);
        // For current "150" and previous "120": (150 - 120) × 100 / 120 = 25.0.
        return now.subtract(prev)
                .multiply(HUNDRED)
                .divide(prev, 1, RoundingMode.HALF_UP);
    }

    public static BigDecimal ratioPercent(String part, String whole) {
        BigDecimal wholeValue = parseDecimal(whole);
        if (wholeValue.signum() <= 0) {
            return null;
        }
        // For part "1" and whole "3": 100 / 3 rounds half-up to 33.3.
        return parseDecimal(part)
                .multiply(HUNDRED)
                .divide(wholeValue, 1, RoundingMode.HALF_UP);
    }

    /**
     * Shared by every formatter in this class; the US locale fixes the separators.
     */
    public static final DecimalFormatSymbols symbols =
            new DecimalFormatSymbols(Locale.US);
    public static final BigDecimal HUNDRED = new BigDecimal(100);
}
