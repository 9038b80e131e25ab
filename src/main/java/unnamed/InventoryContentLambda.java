/*
 * Draws one part of the Stock tab, chosen by kind, reading first and second as that kind needs.
 * Kind 4 is reached through default, so any kind but 2 and 3 draws a row's figures.
 */
package unnamed;

import pk.garnolia.owner.data.api.ApiError;
import pk.garnolia.owner.data.api.StockRow;

/**
 * A part of the Stock tab, by kind: 2 the error of the last load with a retry (the view model
 * loads its first page again), 3 what shows when no line matches the search and filter, 4 a line's
 * figures in its detail (on hand, held, value, reorder level).
 */
public final class InventoryContentLambda implements ComposableLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public InventoryContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        switch (kind) {
            case 2:
                // The retry is a RefreshLambda of kind 1 over second, the view model.
                BranchStockComponents.ErrorBanner((ApiError) first, ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 8.0F),
                        new RefreshLambda(second, 1), composer, 0, 0);
                break;
            case 3: {
                // Both states are read at their current values.
                String query = (String) ((StateValue) first).getValue();
                String filter = (String) ((StateValue) second).getValue();
                String text;
                // Search text comes first: with query "  rice " the text is No line matches
                // “rice”. whatever the filter, and only a blank query lets the filter choose.
                if (!TextChecks.isBlank(query)) {
                    text = "No line matches \u201c" + query.trim() + "\u201d.";
                } else if ("all".equals(filter)) {
                    text = "No branch has sent any stock.";
                } else {
                    // Any filter but all is named by its chip label in lower case, so a filter
                    // labelled Low gives No line is low now.
                    text = "No line is " + filterLabel(filter).toLowerCase() + " now.";
                }
                BranchStockComponents.emptyState(IconCatalog.stock, "Nothing to show", text, null, composer, 0, 4);
                break;
            }
            default: {
                StockRow row = (StockRow) first;
                AppColors colors = (AppColors) second;
                ModifierExtensions.summaryRow("On hand", BranchReportUtils.formatWithSuffix(row.getOnHand(), row.getUnit()),
                        row.getOut() ? colors.negative : colors.textPrimary, true, composer, 0, 0);
                // Held shows only when it is above zero.
                if (CurrencyFormat.isPositive(row.getHeld())) {
                    ModifierExtensions.summaryRow("Held", BranchReportUtils.formatWithSuffix(row.getHeld(), row.getUnit()),
                            colors.textPrimary, false, composer, 0, 8);
                }
                ModifierExtensions.summaryRow("Value", CurrencyFormat.formatMoney(row.getValue()), colors.textPrimary, false,
                        composer, 0, 8);
                // The reorder row needs a level, and it turns the warning colour when the row is
                // low.
                if (row.getReorderLevel() != null) {
                    ModifierExtensions.summaryRow("Reorder at", BranchReportUtils.formatWithSuffix(row.getReorderLevel(),
                            row.getUnit()), row.getLow() ? colors.warning : colors.textPrimary, false, composer, 0, 8);
                }
                break;
            }
        }
        return UnitObject.INSTANCE;
    }

    /** The label of a filter key, as the filter chips show it (StockViews.filters). */
    private static String filterLabel(String key) {
        for (Object option : StockViews.filters) {
            // Each option is a LabelValue with the key first and the label second.
            if (((LabelValue) option).first.equals(key)) {
                return (String) ((LabelValue) option).second;
            }
        }
        // A key that no chip has is shown as it stands.
        return key;
    }
}
