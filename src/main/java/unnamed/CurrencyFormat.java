package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;

/**
 * How the app shows money and quantities: Money under the name most screens call it by, with the
 * other names they give its members.
 */
public class CurrencyFormat extends Money {
    public static final DecimalFormatSymbols SYMBOLS = symbols;

    /** An amount as formatAmount shows it. */
    public static String amount(BigDecimal amount, boolean showRupeePrefix) {
        return formatAmount(amount, showRupeePrefix);
    }

    /** A count as formatCount shows it. */
    public static String count(int n) {
        return formatCount(n);
    }

    /** A quantity as the server sent it, e.g. "12.500" gives "12.5". */
    public static String format(String raw) {
        return formatPlain(raw);
    }

    /** An amount, as formatAmount shows it. */
    public static String format(BigDecimal amount, boolean showRupeePrefix) {
        return formatAmount(amount, showRupeePrefix);
    }

    public static String formatMoney(String raw) {
        return formatCurrency(raw);
    }

    public static BigDecimal parse(String raw) {
        return parseDecimal(raw);
    }

    public static BigDecimal parseAmount(String raw) {
        return parseDecimal(raw);
    }

    /** What share of whole part is, in percent (null for no whole), as ratioPercent. */
    public static BigDecimal ratio(String part, String whole) {
        return ratioPercent(part, whole);
    }

    /** What share of whole part is, in percent, as ratioPercent. */
    public static BigDecimal percentOf(String part, String whole) {
        return ratioPercent(part, whole);
    }
}
