package unnamed;

import java.util.List;

import pk.garnolia.owner.data.api.CompareBranch;
import pk.garnolia.owner.data.api.Figures;
import pk.garnolia.owner.data.api.ItemRow;
import pk.garnolia.owner.data.api.Me;

/**
 * A row of a list by its index: an item of the items list (a tap opens it), or a branch of the
 * comparison with its net sales for the period chosen (a tap opens the branch).
 */
public final class ItemRowContent implements LambdaFunction4 {
    public final List rows;
    public final Me me;
    public final DayCallbacks callbacks;
    public final Source source;

    public ItemRowContent(List items, Me me, DayCallbacks callbacks) {
        this.rows = items;
        this.me = me;
        this.callbacks = callbacks;
        this.source = null;
    }

    public ItemRowContent(List branches, DayCallbacks callbacks, Source source) {
        this.rows = branches;
        this.me = null;
        this.callbacks = callbacks;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        Object row = rows.get((Integer) index);
        if (source == null) {
            ItemRow item = (ItemRow) row;
            BrandFormatter.ItemRowItem(item, me.getBranches().size() > 1, new x01() {
                @Override
                public Object a() {
                    callbacks.items.add(new ItemRoute(item.getId()));
                    return UnitObject.INSTANCE;
                }
            }, composer, 0);
        } else {
            CompareBranch branch = (CompareBranch) row;
            Figures figures = branch.figures(source.selected());
            ModifierExtensions.summaryRow(branch.getName(), CurrencyFormat.formatCurrency(figures.getNetSales()),
                    ((AppColors) composer.consume(AppTheme.LocalUiScale)).textPrimary, false, composer, 0, 8);
        }
        return UnitObject.INSTANCE;
    }
}
