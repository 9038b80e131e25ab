package unnamed;

import pk.garnolia.owner.data.api.CompareBranch;
import pk.garnolia.owner.data.api.ItemRow;
import pk.garnolia.owner.data.api.ItemStock;

/** The key of a list's row: 14 a compared branch's id, 22 a stock row's branch id, 23 an item's id. */
public final class ItemKeyLambda implements ComposeNode {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        switch (kind) {
            case 14:
                return ((CompareBranch) row).getId();
            case 22:
                return ((ItemStock) row).getId();
            default:
                return ((ItemRow) row).getId();
        }
    }
}
