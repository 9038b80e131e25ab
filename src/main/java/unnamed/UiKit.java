package unnamed;

/** The router's holder of the Bills screen, and the padding and row helpers its screens reach through UiKit. */
public final class UiKit {
    private UiKit() {
    }

    /**
     * The Bills screen: as a tab for a null value (today, all branches), or opened over the tabs for
     * a day of a branch (a DayEntry), with a way back.
     */
    public static void billsScreen(Object value, BillsViewModel viewModel, Composer2 composer, int changed) {
        if (value instanceof DayEntry) {
            DayEntry day = (DayEntry) value;
            BillsScreenKt.BillsScreen(true, day.date, day.branchId, viewModel, (r21) composer, changed, 0);
        } else {
            BillsScreenKt.BillsScreen(false, null, null, viewModel, (r21) composer, changed, 7);
        }
    }

    /** PaddingValues(start, top, end, bottom) of a list's content; defaulted sides come as 0. */
    public static Insets contentPadding(float start, float top, float end, float bottom, int defaults) {
        return new Insets(start, top, end, bottom);
    }

    /** A label over its value in color, sharing its row by the modifier's weight. */
    public static void labelValueRow(String label, String value, long color, Modifier2 modifier, Composer2 composer, int changed) {
        BranchStockComponents.LabeledValue(label, value, modifier, color, 0L, composer, changed, 16);
    }

    /** padding(all). */
    public static Modifier2 padAll(Modifier2 modifier, float all) {
        return ModifierExtensions.padding(modifier, all);
    }

    /** padding(start, top, end, bottom); defaulted sides come as 0. */
    public static Modifier2 padEach(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierExtensions.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 padPair(Modifier2 modifier, float horizontal, float vertical) {
        return ModifierExtensions.paddingEdges(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical); defaulted sides come as 0. */
    public static Modifier2 padSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return ModifierExtensions.paddingEdges(modifier, horizontal, vertical, horizontal, vertical, defaults);
    }

    /** Arrangement.spacedBy(dp) of a column's children. */
    public static HorizontalRule spacedBy(int dp) {
        return new HorizontalRule(dp, null);
    }
}
