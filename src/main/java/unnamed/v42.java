package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;

/** Money under its obfuscated name: c counts, d an amount, e amounts, f positive, g zero, h parse, j quantities, k a share in percent. */
public final class v42 extends Money {
    public static final DecimalFormatSymbols a = symbols;

    private v42() {
    }

    public static String c(int count) {
        return formatCount(count);
    }

    public static String d(BigDecimal amount, boolean showRupeePrefix) {
        return formatAmount(amount, showRupeePrefix);
    }

    public static String e(String raw) {
        return formatCurrency(raw);
    }

    public static boolean f(String raw) {
        return isPositive(raw);
    }

    public static boolean g(String raw) {
        return isZero(raw);
    }

    public static BigDecimal h(String raw) {
        return parseDecimal(raw);
    }

    public static String j(String raw) {
        return formatPlain(raw);
    }

    public static BigDecimal k(String part, String whole) {
        return ratioPercent(part, whole);
    }
}
