package unnamed;

import java.math.BigDecimal;

/** Compose foundation's background modifier as the screens call it (PercentFormat.background), and margins as percentages. */
public final class PercentFormat {
    private PercentFormat() {
    }

    /** background(color, shape): the stand-in paints the view's background in the colour. */
    public static Modifier2 background(Modifier2 modifier, long color, ShapeFactory shape) {
        return modifier.with(Modifier2.background(color));
    }

    /** A margin the server sent as a number, e.g. "23.456" gives "23.5%", "-4" gives "−4%". */
    public static String formatMargin(String margin) {
        BigDecimal value = CurrencyFormat.parseDecimal(margin);
        return (value.signum() < 0 ? "\u2212" : "") + CurrencyFormat.formatPercent(value);
    }
}
