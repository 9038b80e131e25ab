/*
 * Draws the list row at an index: the ItemStock there becomes a padded full-width icon button row,
 * whose content is an OwnerScreenContent of kind 11 holding the stock and the composer's colours.
 */
package unnamed;

import java.util.List;

import pk.garnolia.owner.data.api.ItemStock;

/** A row of a list by its index (kind 1: an item's stock at one branch, in a card). */
public final class IndexedListContent implements LambdaFunction4 {
    public final int kind;
    public final List rows;

    public IndexedListContent(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // The index arrives boxed, and one outside rows throws from get.
        ItemStock stock = (ItemStock) rows.get((Integer) index);
        u02 colors = (u02) composer.consume(yr3.c);
        BranchStockComponents.IconButtonRow(ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F),
                0.0F, 4.0F, 0.0F, 4.0F), null, null, null,
                BranchReportUtils.rememberLatestState(-1426398014, new OwnerScreenContent(11, stock, colors), composer), composer,
                24582, 14);
        return UnitObject.INSTANCE;
    }
}
