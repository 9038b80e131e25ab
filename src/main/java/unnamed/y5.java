package unnamed;

import pk.garnolia.owner.data.api.OverviewBranch;

/** A one-argument function of the overview, by kind: 20 a branch's key (its id). */
public final class y5 implements i11 {
    public final int kind;

    public y5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object branch) {
        return ((OverviewBranch) branch).getId();
    }
}
