package unnamed;

import java.text.DecimalFormatSymbols;

/** How the money screens show amounts: Money under the name they call it by, format being formatCurrency. */
public final class MoneyFormat extends Money {
    public static final DecimalFormatSymbols SYMBOLS = symbols;

    private MoneyFormat() {
    }

    /** An amount in rupees, e.g. "Rs 1,250". */
    public static String format(String raw) {
        return formatCurrency(raw);
    }
}
