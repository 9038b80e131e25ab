/*
 * Shows the signed-in user as a padded card. The user's name is the header and a caption line
 * joins their role and the business name. The inner content is wrapped by rememberLatestState and
 * drawn through the composer passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import pk.garnolia.owner.data.api.Me;

/** Who is signed in, where the overview is not shown (kind 1): the person, their role and the business. */
public final class MeSection implements ComposableLambda {
    public final Me me;
    public final int kind;

    public MeSection(Me me, int kind) {
        this.me = me;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        // The role is read once, before the card is built. A null role drops the prefix, so the
        // caption is only the business name. Otherwise "Cashier" and "Main Store" give "Cashier ·
        // Main Store".
        String role = me.getUser().getRole();
        // The three-float padding overload gives 16 on both sides and 6 on top and bottom.
        BranchStockComponents.LabelledGroup(ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE), 16.0F, 6.0F), null,
                false, false, BranchReportUtils.rememberLatestState(1937405472, (Function3<Object, Object, Object, Object>) (inner, innerComposer, innerChanged) -> {
                    BranchStockComponents.sectionHeader(me.getUser().getName(), null, composer, 0, 0);
                    ModifierExtensions.MetaText((role != null ? role + " \u00b7 " : "") + me.getBusiness().getName(), composer, 0);
                    return UnitObject.INSTANCE;
                }, composer), composer, 0, 0);
        return UnitObject.INSTANCE;
    }
}
