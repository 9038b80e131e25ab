package unnamed;

import java.util.ArrayList;
import java.util.List;

import pk.garnolia.owner.data.api.BranchFresh;
import pk.garnolia.owner.data.api.StockBranch;

/**
 * The app's small components under the names the dashboard cards (DashboardComposable) call them
 * by, over BranchStockComponents': the search field, filter chips, branch selector, the saved-time
 * chip, an amount, a row of figures and the branches' list.
 */
public final class UiComponents {
    private UiComponents() {
    }

    /** An amount in the colour and text style given (the style says how large it is meant). */
    public static void amountText(String amount, Modifier2 modifier, AmountStyle size, long color, TypeStyle style, Composer2 composer,
                                  int changed, int defaults) {
        BranchStockComponents.CurrencyAmount(amount, modifier, color, 0L, style, composer, changed, defaults);
    }

    /** The branches as the selector names them, or all of them. */
    public static String branchNameOrAll(String branchId, Composer2 composer) {
        return BranchStockComponents.resolveLabel(branchId, composer);
    }

    public static void branchList(List<BranchFresh> branches, String label, Modifier2 modifier, boolean compact, Composer2 composer,
                                  int changed, int defaults) {
        BranchStockComponents.BranchList(branches, label, modifier, compact, composer, changed, defaults);
    }

    /** The branch chips (all, then each branch); a tap calls onBranch with the branch's id, or null for all. */
    public static void branchSelector(String branchId, ValueCallback onBranch, Modifier2 modifier, Composer2 composer, int changed) {
        BranchStockComponents.BranchSelector(branchId, onBranch, modifier, composer, changed);
    }

    /** One chip an option (key, label); a tap on another calls onSelect with its key. */
    public static void filterChips(List<LabelValue> options, String selected, ValueCallback onSelect, Modifier2 modifier,
                                   Composer2 composer, int changed, int defaults) {
        BranchStockComponents.optionChips(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    /** When the figures were saved, and whether they are the offline copy. */
    public static void freshnessChip(Long savedAt, boolean fromCache, Modifier2 modifier, boolean compact, Composer2 composer,
                                     int changed, int defaults) {
        BranchStockComponents.SavedTimeLabel(savedAt, fromCache, modifier, compact, composer, changed, defaults);
    }

    public static void searchField(String query, ValueCallback onSearch, String hint, Modifier2 modifier, Composer2 composer,
                                   int changed) {
        BranchStockComponents.searchField(query, onSearch, hint, modifier, composer, changed);
    }

    /** A row of figures (label, value), each an equal share of the width. */
    public static void statRow(List<LabelValue> stats, Modifier2 modifier, Composer2 composer, int changed) {
        Layouts.Row(modifier != null ? modifier : SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), null, null, composer, () -> {
            for (LabelValue stat : stats) {
                BranchStockComponents.statCell((String) stat.label, (String) stat.value, RowWeights.weight(1.0F), 0L, 0L, composer, 0, 24);
            }
        });
    }

    /** The stock branches as the branches' list takes them: each one's id, code, name and freshness. */
    public static List<BranchFresh> toBranchRows(List<StockBranch> rows) {
        List<BranchFresh> branches = new ArrayList<>(rows.size());
        for (StockBranch row : rows) {
            branches.add(new BranchFresh(row.getId(), row.getCode(), row.getName(), row.getFreshness()));
        }
        return branches;
    }
}
