/*
 * Draws a branch's facts under a "BRANCH" header. Each row shows only when there is something to
 * show: the code when set, the freshness label when not empty, and each FBR count when above zero.
 */
package unnamed;

import pk.garnolia.owner.data.api.BranchDetail;
import pk.garnolia.owner.data.api.FbrQueue;

/** A branch's facts (kind 0): its code, how fresh its figures are, its bills waiting for FBR and those FBR refused. */
public final class BranchInfoSection implements ComposableLambda {
    public final BranchDetail detail;
    public final AppColors colors;
    public final int kind;

    public BranchInfoSection(BranchDetail detail, AppColors colors, int kind) {
        this.detail = detail;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ListView.header("BRANCH", composer);
        String code = detail.getBranch().getCode();
        if (code != null) {
            ModifierExtensions.summaryRow("Code", code, colors.textPrimary, false, composer, 0, 8);
        }
        String freshness = detail.getFreshness().getLabel();
        // An empty label gives no freshness row, and a stale one shows in the warning colour.
        if (!freshness.isEmpty()) {
            ModifierExtensions.summaryRow("Figures", freshness, detail.getFreshness().getStale() ? colors.warning : colors.textPrimary,
                    false, composer, 0, 8);
        }
        // fbr may be null, so each FBR row checks it first; for example, 0 waiting and 3 refused
        // shows only the refused row, in the negative colour.
        FbrQueue fbr = detail.getFbr();
        if (fbr != null && fbr.getWaiting() > 0) {
            ModifierExtensions.summaryRow("Waiting for FBR", CurrencyFormat.formatCount(fbr.getWaiting()), colors.warning, false,
                    composer, 0, 8);
        }
        if (fbr != null && fbr.getRefused() > 0) {
            ModifierExtensions.summaryRow("Refused by FBR", CurrencyFormat.formatCount(fbr.getRefused()), colors.negative, false,
                    composer, 0, 8);
        }
        return UnitObject.INSTANCE;
    }
}
