/*
 * Draws one RowEntry as a full-width card padded 16 horizontally and 5 vertically, with 14 inner
 * padding on each side. The card gets onClick, and its content is one line of body text showing
 * the entry.
 */
package unnamed;

/** A list entry's card: its text, a tap calling onClick; flag draws it in the accent colour. */
public final class RowEntryViews {
    private RowEntryViews() {
    }

    public static void RowEntryItem(RowEntry entry, boolean flag, Action onClick, Composer2 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        BranchStockComponents.IconButtonRow(ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), 16.0F,
                5.0F), onClick, new qh2(14.0F, 14.0F, 14.0F, 14.0F), null, BranchReportUtils.rememberLatestState(-1,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cardComposer, cardChanged) -> {
                    // The entry's text is String.valueOf(entry), so its toString, or "null" for a
                    // null entry. A true flag swaps the primary text colour for the accent colour.
                    TextComposable.Text(String.valueOf(entry), null, flag ? colors.accent : colors.textPrimary, 0L, 0L, null, 0L, 0,
                            false, 1, 0, typography.bodyStyle, composer, 0, 0, 0);
                    return UnitObject.INSTANCE;
                }, composer), composer, 0, 0);
    }
}
