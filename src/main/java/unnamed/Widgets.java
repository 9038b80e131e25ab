/*
 * Thin forwards to BranchStockComponents composables under other names: card goes to
 * IconButtonRow, header to TitledRow, labelValue to LabeledValue, panel to LabelledGroup,
 * refreshBox to PullRefreshBox and tintSystemBars to BranchDivider. Arguments and the changed and
 * defaults flags pass straight through in the same order, so layout and behaviour live in the
 * callees.
 */
package unnamed;

/** The money screens' components as they name them: BranchStockComponents' title bar, pull to refresh, card and panel. */
public final class Widgets {
    /**
     * Only the static forwards are meant to be used.
     */
    private Widgets() {
    }

    public static void card(Modifier2 modifier, Action onClick, Insets padding, ShapeFactory shape, SelectHandle content,
                            Composer2 composer, int changed, int defaults) {
        BranchStockComponents.IconButtonRow(modifier, onClick, padding, shape, content, composer, changed, defaults);
    }

    public static void header(String title, Modifier2 modifier, String subtitle, Action onBack, SelectHandle actions,
                              Composer2 composer, int changed, int defaults) {
        // No leading icon is passed; the cast only gives the null its parameter type.
        BranchStockComponents.TitledRow(title, (VectorIcon) null, subtitle, onBack, actions, composer, changed, defaults);
    }

    /** A label over its value, the value in color (the text colour when bit 8 of defaults leaves it out). */
    public static void labelValue(String label, String value, Modifier2 modifier, long color, long labelColor,
                                  Composer2 composer, int changed, int defaults) {
        BranchStockComponents.LabeledValue(label, value, modifier, color, labelColor, composer, changed, defaults);
    }

    public static void panel(Modifier2 modifier, ShapeFactory shape, boolean raised, boolean outlined, SelectHandle content,
                             Composer2 composer, int changed, int defaults) {
        BranchStockComponents.LabelledGroup(modifier, shape, raised, outlined, content, composer, changed, defaults);
    }

    public static void refreshBox(boolean refreshing, Action onRefresh, Modifier2 modifier, boolean enabled,
                                  SelectHandle content, Composer2 composer, int changed, int defaults) {
        // The caller holds the refreshing state and passes it in on each call.
        BranchStockComponents.PullRefreshBox(refreshing, onRefresh, modifier, enabled, content, composer, changed, defaults);
    }

    public static void tintSystemBars(long color, Composer2 composer, int changed) {
        BranchStockComponents.BranchDivider(color, composer, changed);
    }
}
