package unnamed;

import pk.garnolia.owner.data.api.BranchInfo;
import pk.garnolia.owner.data.api.Transfer;

/** A one-argument function of the account and transfers screens: 1 a branch's name, 4 a word's initial, 13 a transfer's id. */
public final class v02 implements i11 {
    public final int kind;

    public v02(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        switch (kind) {
            case 1:
                return ((BranchInfo) value).getName();
            case 4: {
                String word = (String) value;
                return word.isEmpty() ? "" : word.substring(0, 1).toUpperCase();
            }
            default:
                return ((Transfer) value).getId();
        }
    }
}
