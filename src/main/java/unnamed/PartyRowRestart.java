/*
 * Captures the arguments of one khata party row so that h can run KhataScreens.KhataPartyRow again
 * with them on the composer it is given: the party, the supplier flag, the store name and whether
 * to show the branch.
 */
package unnamed;

import kotlin.Unit;
import pk.garnolia.owner.data.api.KhataParty;

/** Composes KhataScreens.KhataPartyRow again with the same arguments. */
public final class PartyRowRestart implements m11 {
    public final KhataParty party;
    public final boolean supplier;
    public final String storeName;
    public final boolean showBranch;
    public final int changed;

    public PartyRowRestart(KhataParty party, boolean supplier, String storeName, boolean showBranch, int changed) {
        this.party = party;
        this.supplier = supplier;
        this.storeName = storeName;
        this.showBranch = showBranch;
        this.changed = changed;
    }

    /**
     * changedArg is not read; the stored flags go out with bit 0 set.
     */
    @Override
    public Object h(Object composer, Object changedArg) {
        KhataScreens.KhataPartyRow(party, supplier, storeName, showBranch, (Composer2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
