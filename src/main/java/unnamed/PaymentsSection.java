/*
 * Draws one of two overview blocks from the same Overview. Kind 1 hands the month's figures to
 * MonthFigures, and any other kind lists today's payments in a labelled group under a "Payments
 * today" header. Each payment is turned into one label and value row before the group is drawn.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

import pk.garnolia.owner.data.api.Overview;
import pk.garnolia.owner.data.api.Payment;

/**
 * Kind 0: today's payments by tender (the money received, net of refunds, and its bills); kind 1:
 * the month's figures (DashboardComposablesKt.MonthFigures).
 */
public final class PaymentsSection implements ComposableLambda {
    public final Overview overview;
    public final int kind;

    public PaymentsSection(Overview overview, int kind) {
        this.overview = overview;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        if (kind == 1) {
            DashboardComposablesKt.MonthFigures(overview.getMonth(), (r21) composer, 0);
            return UnitObject.INSTANCE;
        }
        // With no payments nothing is drawn at all, not even the header.
        if (overview.getPayments().isEmpty()) {
            return UnitObject.INSTANCE;
        }
        ArrayList<LabelValue> rows = new ArrayList<>();
        for (Payment payment : overview.getPayments()) {
            // An empty label falls back to the tender. A payment with label "" and tender "cash"
            // therefore reads "cash · <count> bills" against its formatted net amount.
            String label = payment.getLabel().isEmpty() ? payment.getTender() : payment.getLabel();
            rows.add(new LabelValue(label + " \u00b7 " + CurrencyFormat.formatCount(payment.getBills()) + " bills",
                    CurrencyFormat.formatCurrency(payment.getNet())));
        }
        BranchStockComponents.LabelledGroup(ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE), 16.0F, 6.0F), null,
                false, false, BranchReportUtils.rememberLatestState(-159240067, (Function3<Object, Object, Object, Object>) (inner, innerComposer, innerChanged) -> {
                    BranchStockComponents.sectionHeader("Payments today", null, composer, 0, 0);
                    BranchStockComponents.StatusList(rows, null, composer, 0);
                    return UnitObject.INSTANCE;
                }, composer), composer, 0, 0);
        return UnitObject.INSTANCE;
    }
}
