package unnamed;

import pk.garnolia.owner.data.api.BranchInfo;

/** A notice about the branch shown, by kind: 13 its store PC (or none of them, for every branch) has not sent its stock yet. */
public final class BranchInfoRow implements ComposableLambda {
    public final int kind;
    public final BranchInfo branch;

    public BranchInfoRow(int kind, BranchInfo branch) {
        this.kind = kind;
        this.branch = branch;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        BranchStockComponents.emptyState(IconCatalog.cloudOff, "No stock yet", branch != null
                ? branch.getName() + "'s store PC has not sent its stock yet." : "No store PC has sent its stock yet.", null,
                composer, 0, 4);
        return UnitObject.INSTANCE;
    }
}
