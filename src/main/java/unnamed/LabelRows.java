/*
 * Draws a list of label and value facts inside a full-width card. invoke hands
 * BranchStockComponents.IconButtonRow a remembered content lambda, and that lambda writes one
 * summary row per fact in the primary text colour. The inner lambda draws with the outer composer
 * it captured, not the one it is given, so the card and its rows are composed through the same
 * composer.
 */
package unnamed;

import java.util.List;

/** A card of facts, each a label and its value (kind 0: an item's details). */
public final class LabelRows implements ComposableLambda {
    public final List rows;
    public final AppColors colors;
    public final int kind;

    public LabelRows(List rows, AppColors colors, int kind) {
        this.rows = rows;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        BranchStockComponents.IconButtonRow(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), null, null, null,
                BranchReportUtils.rememberLatestState(-1426398015, new ComposableLambda() {
                    @Override
                    public Object invoke(Object cardScope, Object cardComposer, Object cardChanged) {
                        // Each entry must be a LabelValue whose label and value are Strings, or
                        // the casts throw; an empty list gives an empty card.
                        for (Object row : rows) {
                            LabelValue fact = (LabelValue) row;
                            ModifierExtensions.summaryRow((String) fact.label, (String) fact.value, colors.textPrimary, false,
                                    composer, 0, 8);
                        }
                        return UnitObject.INSTANCE;
                    }
                }, composer), composer, 24582, 14);
        return UnitObject.INSTANCE;
    }
}
