/*
 * Draws the inside of a stock place card in a fixed order: the heading, an optional subtitle, the
 * place's line count and value with its last move when a place is given, one "On hand" row per
 * unit quantity, and then the saved-time label. Text colours come from the AppColors passed in,
 * and text styles from the typography read from the composer's LocalContent.
 */
package unnamed;

import java.util.List;

import pk.garnolia.owner.data.api.StockPlace;
import pk.garnolia.owner.data.api.UnitQty;

/**
 * A stock place section's card (StockViews.StockPlaceSection, kind 3): its heading and subtitle,
 * the place's value, lines and last move, each unit's quantity on hand (rows), and when the figures
 * were saved; the emphasized one (the place shown) in the primary colour.
 */
public final class PlaceContent implements ComposableLambda {
    public final StockPlace place;
    public final String heading;
    public final AppColors colors;
    public final List rows;
    public final String subtitle;
    public final Long timestamp;
    public final boolean emphasized;
    public final int kind;

    public PlaceContent(StockPlace place, String heading, AppColors colors, List rows, String subtitle, Long timestamp,
                        boolean emphasized, int kind) {
        this.place = place;
        this.heading = heading;
        this.colors = colors;
        this.rows = rows;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.emphasized = emphasized;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        // The heading uses the primary colour when emphasized, and the normal text colour
        // otherwise.
        TextComposable.Text(heading, null, emphasized ? colors.primary : colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0,
                typography.titleStyle, composer, 0, 0, 0);
        // A null subtitle is skipped entirely.
        if (subtitle != null) {
            TextComposable.Text(subtitle, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 2, 0, typography.captionStyle,
                    composer, 0, 0, 0);
        }
        if (place != null) {
            // A count of one reads "1 line"; any other count, such as 3, reads "3 lines".
            ModifierExtensions.summaryRow(place.getItems() == 1 ? "1 line" : place.getItems() + " lines",
                    CurrencyFormat.formatMoney(place.getValue()), colors.textPrimary, true, composer, 0, 0);
            // The "Moved" caption appears only when the place has a last move time.
            if (place.getLastMovedAt() != null) {
                TextComposable.Text("Moved " + DateFormats.toRelativeTime(place.getLastMovedAt()), null, colors.mutedText, 0L, 0L,
                        null, 0L, 0, false, 1, 0, typography.captionStyle, composer, 0, 0, 0);
            }
        }
        // Each row must be a UnitQty, or the cast fails; an empty list draws no rows.
        for (Object row : rows) {
            UnitQty quantity = (UnitQty) row;
            ModifierExtensions.summaryRow("On hand", BranchReportUtils.formatWithSuffix(quantity.getQty(), quantity.getUnit()),
                    colors.textPrimary, false, composer, 0, 8);
        }
        // The saved-time label is drawn even when timestamp is null, and what it shows then is
        // left to SavedTimeLabel.
        BranchStockComponents.SavedTimeLabel(timestamp, true, null, true, composer, 0, 4);
        return UnitObject.INSTANCE;
    }
}
