package unnamed;

/** How the stock header shows counts: CurrencyFormat under the name it calls it by, format being formatCount. */
public final class NumberFormats extends CurrencyFormat {
    private NumberFormats() {
    }

    /** A count, e.g. 1250 gives "1,250". */
    public static String format(int n) {
        return formatCount(n);
    }
}
