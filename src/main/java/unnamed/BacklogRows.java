/*
 * Lays out one full-width row of three count figures from the counts held since construction. The
 * composer given to invoke is reused inside the row's lambda, so every figure goes into the same
 * composition.
 */
package unnamed;

import pk.garnolia.owner.data.api.FbrBacklog;

/**
 * The FBR queue panel: how many bills wait to be sent, are to be checked with FBR and were refused,
 * each branch's queue below it (ModifierUtils.branchRow).
 */
public final class BacklogRows implements ComposableBlock {
    public final FbrBacklog backlog;
    public final AppColors colors;
    public final int waiting;
    public final int unknown;
    public final int refused;
    public final MutableStateValue state;

    public BacklogRows(FbrBacklog backlog, AppColors colors, int waiting, int unknown, int refused, MutableStateValue state) {
        this.backlog = backlog;
        this.colors = colors;
        this.waiting = waiting;
        this.unknown = unknown;
        this.refused = refused;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        // Each figure takes weight 1, so the three split the row's width equally, a third each.
        Layouts.Row(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), null, null, composer, () -> {
            BranchStockComponents.figure("Waiting", CurrencyFormat.formatCount(waiting), RowWeights.weight(1.0F), 0L, 0L, composer, 0, 24);
            BranchStockComponents.figure("To check", CurrencyFormat.formatCount(unknown), RowWeights.weight(1.0F), 0L, 0L, composer, 0,
                    24);
            // Only the refused figure can be coloured. With refused 2 it gets colors.negative and
            // a last argument of 16. With refused 0 it gets 0L and 24, the same as the other two
            // figures.
            BranchStockComponents.figure("Refused", CurrencyFormat.formatCount(refused), RowWeights.weight(1.0F),
                    refused > 0 ? colors.negative : 0L, 0L, composer, 0, refused > 0 ? 16 : 24);
        });
        return UnitObject.INSTANCE;
    }
}
