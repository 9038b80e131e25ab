package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;

/** Money under its obfuscated name: c counts, e amounts, f zero, h parse, j quantities. */
public final class v42 extends Money {
    public static final DecimalFormatSymbols a = symbols;

    private v42() {
    }

    public static String c(int count) {
        return formatCount(count);
    }

    public static String e(String raw) {
        return formatCurrency(raw);
    }

    public static boolean f(String raw) {
        return isZero(raw);
    }

    public static BigDecimal h(String raw) {
        return parseDecimal(raw);
    }

    public static String j(String raw) {
        return formatPlain(raw);
    }
}
