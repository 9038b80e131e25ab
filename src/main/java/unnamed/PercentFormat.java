package unnamed;

import java.math.BigDecimal;

import pk.garnolia.owner.data.api.Figures;

/** Compose foundation's background modifier as the screens call it (PercentFormat.background), margins as percentages, and Kotlin reflection's default getter (createDefault). */
public final class PercentFormat {
    private PercentFormat() {
    }

    /** background(color, shape): the stand-in paints the view's background in the colour. */
    public static Modifier2 background(Modifier2 modifier, long color, ShapeFactory shape) {
        return modifier.with(Modifier2.background(color));
    }

    /** CompositionLocalProvider(values, content): the content with the values provided (the composer's withLocals). */
    public static void provideLocals(ProvidedValue[] values, SelectHandle content, Composer2 composer, int changed) {
        composer.withLocals(values, () -> content.invoke(composer, 0));
    }

    /** Kotlin reflection's DescriptorFactory.createDefaultGetter: the getter a property without a declared one has. */
    public static AccessorDescriptor createDefault(PropertyDescriptor property, Annotations annotations) {
        return () -> property;
    }

    /** A worked-out percentage as formatMargin shows it; a dash for none (no sales). */
    public static String format(BigDecimal percent) {
        return percent != null ? formatMargin(percent.toPlainString()) : "\u2014";
    }

    /** Gross profit as a share of net sales, as formatMargin(figures). */
    public static String grossMargin(Figures figures) {
        return formatMargin(figures);
    }

    /** Gross profit as a share of net sales: the server's margin, else worked out; a dash when there are no sales. */
    public static String formatMargin(Figures figures) {
        String margin = figures.getMargin();
        if (margin != null) {
            return formatMargin(margin);
        }
        BigDecimal ratio = Money.ratioPercent(figures.getGrossProfit(), figures.getNetSales());
        return ratio != null ? formatMargin(ratio.toPlainString()) : "\u2014";
    }

    /** A margin the server sent as a number, e.g. "23.456" gives "23.5%", "-4" gives "−4%". */
    public static String formatMargin(String margin) {
        BigDecimal value = CurrencyFormat.parseDecimal(margin);
        return (value.signum() < 0 ? "\u2212" : "") + CurrencyFormat.formatPercent(value);
    }

    /** A percentage the server sent as a number, as formatMargin shows it. */
    public static String formatPercent(String value) {
        return formatMargin(value);
    }

    /** Kotlin's emptySet(). */
    public static java.util.Set emptySet() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
