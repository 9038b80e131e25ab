package unnamed;

/**
 * Compose foundation's padding modifiers and painterResource as the screens call them through
 * ModifierExtensions (the stand-in's), and the app's label-and-amount rows.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** A label and its amount on one line, as AmountRow. */
    public static void AmountRow(String label, String amount, long color, boolean emphasized, Composer2 composer,
                                 int changed, int defaults) {
        summaryRow(label, amount, color, emphasized, composer, changed, defaults);
    }

    /** One fact in a row of facts (a branch, a day, a time), in the caption style. */
    public static void MetaText(String text, Composer2 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        TextComposable.Text(text, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0, typography.captionStyle,
                composer, 0, 0, 0);
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return modifier.with(Modifier2.padding(all, all, all, all));
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.with(Modifier2.padding(start, top, end, bottom));
    }

    /** padding(horizontal, vertical); bits 0 and 1 of defaults leave out horizontal and vertical (0). */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return modifier.with(Modifier2.padding(h, v, h, v));
    }

    /** padding(start, top, end, bottom); defaulted sides come as 0. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** padding(start, top, end, bottom); defaulted sides arrive as 0. */
    public static Modifier2 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.with(Modifier2.padding(start, top, end, bottom));
    }

    /** painterResource(id): the stand-in's painter is the drawable's resource id. */
    /** PaddingValues with every side left out (0 dp), as the cards' content padding. */
    public static qh2 cornerShape(int defaults) {
        return new qh2(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** padding(start, top, end, bottom) as the stock line's detail calls it; defaulted sides come as 0. */
    public static Modifier2 edgePaddingDefault(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Painter loadPainter(int resourceId, Composer2 composer) {
        return new Painter(resourceId);
    }

    /** padding(all) under its obfuscated name. */
    public static Modifier2 padded(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier2 paddedDefault(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical); a defaulted side arrives as 0. */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier2 paddingAt(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingDefault(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }

    /** PaddingValues(start, top, end, bottom) for a list's content; defaulted sides arrive as 0. */
    public static qh2 paddingOf(float start, float top, float end, float bottom, int defaults) {
        return new qh2(start, top, end, bottom);
    }

    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }

    /** PaddingValues with every side left out (0 dp), as the cards' content padding. */
    public static qh2 paddingValue(int defaults) {
        return cornerShape(defaults);
    }

    public static Modifier2 R(Modifier2 modifier, float all) {
        return padding(modifier, all);
    }

    /**
     * A label on the left and its amount on the right in the colour given, both bold when emphasized
     * (a total); bit 3 of defaults leaves emphasized out (false).
     */
    public static void summaryRow(String label, String amount, long color, boolean emphasized, Composer2 composer,
                                  int changed, int defaults) {
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        TypeStyle style = (defaults & 8) == 0 && emphasized ? typography.labelStyle : typography.bodyStyle;
        Layouts.Row(padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), 0.0F, 3.0F, 0.0F, 3.0F), null,
                ArrangementConstants.centerVertically, composer, () -> {
                    TextComposable.Text(label, new WeightModifier(1.0F, true), color, 0L, 0L, null, 0L, 0, false, 1, 0,
                            style, composer, 0, 0, 0);
                    TextComposable.Text(amount, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 0);
                });
    }

    public static qh2 spacedBy(int defaults) {
        return cornerShape(defaults);
    }

    public static Modifier2 spacing(Modifier2 modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier2 symmetricPadding(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bits 0 and 1 of defaults leave out horizontal and vertical (0). */
    public static Modifier2 symmetricPaddingDefault(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical) under the name one screen gives it. */
    public static Modifier2 weight(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }
}
