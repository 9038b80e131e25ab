package unnamed;

/** A figure of the day as a tile (its label, amount and a note under it), under its obfuscated holder. */
public final class ut2 {
    private ut2() {
    }

    /** The amount in color, or the text colour when unspecified (0); bit 5 of defaults leaves out the color. */
    public static void b(String label, String amount, String note, Modifier2 modifier, long color, Composer2 composer,
                         int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        long amountColor = (defaults & 16) != 0 || color == 0L ? colors.textPrimary : color;
        Layouts.Column(modifier, null, null, composer, () -> {
            TextComposable.Text(label, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0, typography.captionStyle, composer,
                    0, 0, 0);
            TextComposable.Text(amount, null, amountColor, 0L, 0L, null, 0L, 0, false, 1, 0, typography.labelStyle, composer, 0, 0, 0);
            TextComposable.Text(note, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0, typography.captionStyle, composer, 0,
                    0, 0);
        });
    }
}
