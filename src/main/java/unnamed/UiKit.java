package unnamed;

/** The router's holder of the Bills screen. */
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
}
