package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Compose's Spacer and collectAsState under their obfuscated holder (the stand-in's), and the account screen's rows. */
public final class fe2 {
    private fe2() {
    }

    /** A fact of the account: its label over its value. */
    public static void i(String label, String value, Composer2 composer, int changed) {
        BranchStockComponents.LabeledValue(label, value, ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 8.0F, 16.0F, 8.0F),
                0L, 0L, composer, 0, 24);
    }

    /** A row that opens something: its icon, title and line, a count when positive; a tap runs onClick. */
    public static void k(v91 icon, String title, String subtitle, int count, x01 onClick, Composer2 composer, int changed,
                         int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Modifier2 row = ModifierFactory.clickable(ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F),
                16.0F, 12.0F, 16.0F, 12.0F), true, null, onClick, 14);
        Layouts.Row(row, new HorizontalRule(12.0F, null), ArrangementConstants.centerVertically, composer, () -> {
            Material.Icon((VectorIcon) icon, null, SizeModifiers.size(ColorScheme.INSTANCE, 22.0F), colors.iconColor, composer);
            Layouts.Column(new WeightModifier(1.0F, true), null, null, composer, () -> {
                TextComposable.Text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, typography.labelStyle,
                        composer, 0, 0, 0);
                if (subtitle != null) {
                    TextComposable.Text(subtitle, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0, typography.captionStyle,
                            composer, 0, 0, 0);
                }
            });
            if ((defaults & 8) == 0 && count > 0) {
                BranchStockComponents.StatusBadge(String.valueOf(count), ButtonColor.Danger, null, null, composer, 0, 12);
            }
        });
    }

    /** collectAsState(flow). */
    public static MutableStateValue L(Flow<?> flow, Composer2 composer) {
        return States.collectAsState(flow, composer);
    }

    /** The address of a page of the store's site, as IconFactory2.defaultUrl. */
    public static String L0(String page) {
        return IconFactory2.defaultUrl(page);
    }

    /** Spacer(modifier). */
    public static void t(Composer2 composer, Object modifier) {
        Layouts.Spacer(composer, (Modifier2) modifier);
    }
}
