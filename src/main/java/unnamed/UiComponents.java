package unnamed;

import java.util.List;

/** The app's shared composables (BranchStockComponents) under the names the profit, stock and khata headers call. */
public final class UiComponents {
    private UiComponents() {
    }

    /** An amount in large type, as CurrencyAmount. */
    public static void amountText(String amount, Modifier2 modifier, long color, long fallbackColor, TypeStyle style, Composer2 composer,
                                  int changed, int defaults) {
        BranchStockComponents.CurrencyAmount(amount, modifier, color, fallbackColor, style, composer, changed, defaults);
    }

    /** Each branch with how fresh its figures are, as BranchList. */
    public static void branchList(List branches, String label, Modifier2 modifier, boolean compact, Composer2 composer, int changed,
                                  int defaults) {
        BranchStockComponents.BranchList(branches, label, modifier, compact, composer, changed, defaults);
    }

    /** The branch's name, or all branches, as resolveLabel. */
    public static String branchNameOrAll(String label, Composer2 composer) {
        return BranchStockComponents.resolveLabel(label, composer);
    }

    /** The branch chooser, as branchPicker. */
    public static void branchSelector(String selected, ComposeNode onBranch, Modifier2 modifier, Composer2 composer, int changed) {
        BranchStockComponents.branchPicker(selected, onBranch, modifier, composer, changed);
    }

    /** Filter chips, as optionChips. */
    public static void filterChips(List options, String selected, ComposeNode onSelect, Modifier2 modifier, Composer2 composer,
                                   int changed, int defaults) {
        BranchStockComponents.optionChips(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    /** When the figures were saved, as SavedTimeLabel. */
    public static void freshnessChip(Long savedAt, boolean fromCache, Modifier2 modifier, boolean compact, Composer2 composer,
                                     int changed, int defaults) {
        BranchStockComponents.SavedTimeLabel(savedAt, fromCache, modifier, compact, composer, changed, defaults);
    }

    /** The search box, as searchField. */
    public static void searchField(String query, ComposeNode onSearch, String hint, Modifier2 modifier, Composer2 composer,
                                   int changed) {
        BranchStockComponents.searchField(query, onSearch, hint, modifier, composer, changed);
    }

    /** Labels and values side by side, as StatusList. */
    public static void statRow(List rows, Modifier2 modifier, Composer2 composer, int changed) {
        BranchStockComponents.StatusList(rows, modifier, composer, changed);
    }

    /** The branches that carry their freshness, as toFreshBranches. */
    public static List toBranchRows(List branches) {
        return BranchStockComponents.toFreshBranches(branches);
    }
}
