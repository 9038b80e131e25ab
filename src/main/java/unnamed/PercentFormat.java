package unnamed;

import java.math.BigDecimal;

import pk.garnolia.owner.data.api.Figures;

/** How the app shows percentages and margins, and Compose's background modifier as the screens reach it here. */
public final class PercentFormat {
    private PercentFormat() {
    }

    /** background(color, shape): the stand-in paints the view's background in the colour. */
    public static Modifier2 background(Modifier2 modifier, long color, ShapeFactory shape) {
        return modifier.with(Modifier2.background(color));
    }

    /** Gross profit as a share of net sales: the server's margin, else worked out; a dash when there are no sales. */
    public static String formatMargin(Figures figures) {
        String margin = figures.getMargin();
        if (margin != null) {
            return formatPercent(margin);
        }
        BigDecimal ratio = Money.ratioPercent(figures.getGrossProfit(), figures.getNetSales());
        return ratio != null ? formatPercent(ratio.toPlainString()) : "\u2014";
    }

    /** A margin the server sent, as formatPercent gives it, e.g. "-4" gives "−4%". */
    public static String formatMargin(String margin) {
        return formatPercent(margin);
    }

    /** A percentage the server sends as a decimal string, e.g. "23.46" gives "23.5%" and "-4" gives "−4%". */
    public static String formatPercent(String value) {
        BigDecimal percent = Money.parseDecimal(value);
        String text = Money.formatPercent(percent);
        return percent.signum() < 0 ? "\u2212" + text : text;
    }
}
