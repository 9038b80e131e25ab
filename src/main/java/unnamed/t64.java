package unnamed;

import pk.garnolia.owner.data.api.ItemUnit;

/** Compose's LazyColumn (the stand-in's) and an item's unit row, under their obfuscated holder. */
public final class t64 {
    private t64() {
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content): the stand-in's LazyColumns.column. */
    public static void h(Object modifier, Object state, Insets contentPadding, Object reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, i11 content,
                         Composer2 composer, int changed, int defaults) {
        LazyColumns.column((Modifier2) modifier, contentPadding, content, composer);
    }

    /**
     * A unit of an item: its name, how many of the base unit it holds, its retail and wholesale
     * prices and its barcodes.
     */
    public static void m(ItemUnit unit, ItemUnit base, Composer2 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        String name = unit.getName() != null ? unit.getName() : unit.getCode() != null ? unit.getCode() : "Unit";
        String retail = unit.getRetail() != null ? CurrencyFormat.formatCurrency(unit.getRetail()) : "\u2014";
        ModifierExtensions.summaryRow(name, retail, colors.textPrimary, unit.isBase(), composer, 0, 0);
        StringBuilder facts = new StringBuilder();
        if (!unit.isBase() && unit.getFactor() != null && base != null) {
            facts.append(CurrencyFormat.formatPlain(unit.getFactor())).append(' ')
                    .append(base.getName() != null ? base.getName() : base.getCode());
        }
        if (unit.getWholesale() != null) {
            facts.append(facts.length() > 0 ? " \u00b7 " : "").append("Wholesale ").append(CurrencyFormat.formatCurrency(unit.getWholesale()));
        }
        if (!unit.getBarcodes().isEmpty()) {
            facts.append(facts.length() > 0 ? " \u00b7 " : "").append(String.join(", ", unit.getBarcodes()));
        }
        if (facts.length() > 0) {
            TextComposable.Text(facts.toString(), null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, typography.captionStyle,
                    composer, 0, 0, 0);
        }
    }
}
