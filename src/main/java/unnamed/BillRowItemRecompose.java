/*
 * Stores the arguments of one BillRowItem call and repeats that call on invoke with the composer
 * passed in.
 */
package unnamed;

import pk.garnolia.owner.data.api.BillRow;

/** Draws a bill's row again with the arguments it was drawn with (kind 0). */
public final class BillRowItemRecompose implements Action2 {
    public final BillRow row;
    public final boolean showBranch;
    public final x01 onClick;
    public final int changed;
    public final int kind;

    public BillRowItemRecompose(BillRow row, boolean showBranch, x01 onClick, int changed, int kind) {
        this.row = row;
        this.showBranch = showBranch;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the stored value with its lowest bit set, not from changedArg; a
        // stored 4 goes in as 5.
        BillsScreenKt.BillRowItem(row, showBranch, onClick, (r21) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
