package unnamed;

import java.math.BigDecimal;

import pk.garnolia.owner.data.api.Figures;

/**
 * An obfuscated holder of several things: AndroidX biometric's crypto-object helper, Compose's
 * background modifier and CompositionLocalProvider, the margin line of the app's figures, a share
 * as a percentage, and OkHttp's MediaType.get.
 */
public final class sm3 {
    private sm3() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void b(ProvidedValue value, Object content, Composer2 composer, int changed) {
        c(new ProvidedValue[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void c(ProvidedValue[] values, Object content, Composer2 composer, int changed) {
        composer.withLocals(values, () -> Fn.call(content, composer, 0));
    }

    /** background(color, shape). */
    public static Modifier2 j(Object modifier, long color, Object shape) {
        return PercentFormat.background((Modifier2) modifier, color, (ShapeFactory) shape);
    }

    /** The figures' gross margin. */
    public static String L(Figures figures) {
        return PercentFormat.formatMargin(figures);
    }

    /** Below API 30 a strong-only prompt wants a crypto object; the stand-in runs on API 30 and up. */
    public static Object u() {
        throw new UnsupportedOperationException("The biometric stand-in makes no crypto objects below API 30");
    }

    /** A share worked out in percent, as PercentFormat shows it (a dash for none). */
    public static String W(BigDecimal percent) {
        return PercentFormat.format(percent);
    }

    /** MediaType.get(text): the served MediaType of a content type such as "application/json". */
    public static q12 z(String text) {
        return new q12(okhttp3.MediaType.get(text));
    }
}
