/*
 * Draws one of three detail cards, chosen by kind, from a value that invoke casts to the type that
 * kind needs: a BranchDetail for 2, a Source for 4 and an ItemDetail for any other kind. The value
 * must therefore match the kind it comes with. The units card hands its content on through
 * BranchReportUtils.rememberLatestState.
 */
package unnamed;

import pk.garnolia.owner.data.api.BranchDetail;
import pk.garnolia.owner.data.api.ItemDetail;
import pk.garnolia.owner.data.api.ItemUnit;

/**
 * A card of a detail screen, by kind: 2 a branch's net sales of the last 7 and 30
 * days, 4 the branch comparison's period, 7 an item's units.
 */
public final class IndexedLambda implements ComposableLambda {
    public final int kind;
    public final Object value;

    public IndexedLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // Only the units card uses width; the sales rows and the period chips are laid out without
        // it.
        Modifier2 width = SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F);
        switch (kind) {
            case 2: {
                BranchDetail detail = (BranchDetail) value;
                AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
                ListView.header("LAST 7 AND 30 DAYS", composer);
                // Both rows show net sales, one from the detail's 7-day summary and one from its
                // 30-day summary, in the primary text colour.
                ModifierExtensions.summaryRow("Last 7 days", CurrencyFormat.formatCurrency(detail.getLast7Days().getNetSales()),
                        colors.textPrimary, false, composer, 0, 8);
                ModifierExtensions.summaryRow("Last 30 days", CurrencyFormat.formatCurrency(detail.getLast30Days().getNetSales()),
                        colors.textPrimary, false, composer, 0, 8);
                break;
            }
            case 4: {
                Source source = (Source) value;
                BranchStockComponents.optionChips(Lists.listOf(new LabelValue[]{new LabelValue("1", "Today"),
                        new LabelValue("7", "Last 7 days")}), String.valueOf(source.selected()), new ComposeNode() {
                            @Override
                            public Object invoke(Object days) {
                                // A tapped chip's value "1" selects 0, and any other value, here
                                // "7", selects 1.
                                source.select(days.equals("1") ? 0 : 1);
                                return UnitObject.INSTANCE;
                            }
                        }, null, composer, 0, 8);
                break;
            }
            default: {
                ItemDetail detail = (ItemDetail) value;
                ItemUnit base = null;
                // The loop keeps the last unit marked base, so with several base units the later
                // one wins; with none, base stays null and is passed on as null.
                for (ItemUnit unit : detail.getUnits()) {
                    if (unit.isBase()) {
                        base = unit;
                    }
                }
                // OwnerScreenContent of kind 10 gets the whole detail and the base unit found
                // above.
                BranchStockComponents.IconButtonRow(width, null, null, null,
                        BranchReportUtils.rememberLatestState(-1426398013, new OwnerScreenContent(10, detail, base), composer),
                        composer, 24582, 14);
                break;
            }
        }
        return UnitObject.INSTANCE;
    }
}
