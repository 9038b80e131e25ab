/*
 * Renders one of three bill views, chosen by caseIndex when the composer invokes the lambda. Case
 * 0 emits the summary rows directly into a column. Case 1 wraps a fresh case-0 instance over the
 * same bill and colours in a full-width IconButtonRow. Any other index computes a margin string
 * and hands it to a BranchReportBlock inside the same kind of row. In case 0, every optional row
 * sits between a startReplaceGroup and an endGroup call, so the group structure stays balanced
 * whether or not the row is drawn.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Iterator;
import java.util.List;

import pk.garnolia.owner.data.api.BillDetail;
import pk.garnolia.owner.data.api.BillPayment;

/* Bill payment summary built from a BillDetail: payments, on-khata amount,
 * cash tendered and change, an itemised charge breakdown (items/discount/tax/fees/rounding)
 * and a final total row. The other cases wrap content in a full-width container. */
public final class BillSummaryContent implements ComposableLambda {
    /**
     * 0 draws the summary rows, 1 draws the wrapped summary, and any other value draws the margin
     * block.
     */
    public final int caseIndex;
    public final BillDetail detail;
    public final BillColors styles;

    public BillSummaryContent(BillDetail detail, BillColors colors, int caseIndex) {
        this.caseIndex = caseIndex;
        this.detail = detail;
        this.styles = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object changedParam) {
        switch (this.caseIndex) {
            case 0:
                ColumnScope receiver = (ColumnScope) scope;
                Composer2 composer = (Composer2) composerParam;
                int i = (Integer) changedParam;
                // The changed bits decide between composing and skipping; (i & 17) != 16 is false
                // only when bit 4 is set and bit 0 is clear, so i = 16 can skip while i = 17 or 0
                // composes.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    ColorScheme dimens = ColorScheme.INSTANCE;
                    BillDetail bill = this.detail;
                    BillColors styles = this.styles;
                    composer.startReplaceGroup(1977426440);
                    // One row per payment, labelled by the payment and showing its formatted
                    // amount; a payment whose tender is "on_account" uses the credit colour and
                    // every other payment uses the primary colour.
                    for (BillPayment bp : bill.getPayments()) {
                        ModifierExtensions.summaryRow(bp.getLabel(), CurrencyFormat.formatCurrency(bp.getAmount()), Comparisons.areEqual(bp.getTender(), "on_account") ? styles.creditColor : styles.primaryColor, false, composer, 0, 8);
                    }
                    composer.endGroup(false);
                    DecimalFormatSymbols symbols = CurrencyFormat.symbols;
                    // The On khata row is drawn only when the on-khata amount is positive and no
                    // payment already has tender "on_account", so the credit is not shown twice;
                    // for example, onKhata 500 with only a cash payment shows the row, but adding
                    // an on_account payment hides it.
                    if (CurrencyFormat.isPositive(bill.getOnKhata())) {
                        List<BillPayment> payments = bill.getPayments();
                        boolean containsKhata = false;
                        if (payments != null) {
                            if (!payments.isEmpty()) {
                                Iterator<BillPayment> it = payments.iterator();
                                while (it.hasNext()) {
                                    if (Comparisons.areEqual(
                                            it.next().getTender(),
                                            "on_account")) {
                                        containsKhata = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (!containsKhata) {
                            composer.startReplaceGroup(1170948810);
                            ModifierExtensions.summaryRow(
                                    "On khata",
                                    CurrencyFormat.formatCurrency(
                                            bill.getOnKhata()),
                                    styles.creditColor,
                                    false,
                                    composer,
                                    6,
                                    8);
                        } else {
                            // Both skip paths open and close an empty group under the shared key
                            // 1163556860, which keeps the group count the same as on the drawing
                            // path.
                            composer.startReplaceGroup(1163556860);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1163556860);
                        composer.endGroup(false);
                    }
                    // Cash handed over appears whenever cashTendered is non-null, even when it is
                    // zero.
                    String cash = bill.getCashTendered();
                    if (cash == null) {
                        composer.startReplaceGroup(1171104181);
                    } else {
                        composer.startReplaceGroup(1171104182);
                        ModifierExtensions.summaryRow("Cash handed over", CurrencyFormat.formatCurrency(cash), styles.secondaryColor, false, composer, 6, 8);
                    }
                    composer.endGroup(false);
                    String change = bill.getChangeGiven();
                    // Change given is kept only when it is non-null and positive, so a change of
                    // "0" hides the row.
                    if (!(change != null && CurrencyFormat.isPositive(change))) {
                        change = null;
                    }
                    if (change == null) {
                        composer.startReplaceGroup(1171248889);
                    } else {
                        composer.startReplaceGroup(1171248890);
                        ModifierExtensions.summaryRow("Change given", CurrencyFormat.formatCurrency(change), styles.secondaryColor, false, composer, 6, 8);
                    }
                    composer.endGroup(false);
                    // A 6-unit spacer, a divider and an 8-unit spacer separate the payment rows
                    // from the charge breakdown below.
                    IconFactory2.spacer(composer, SizeModifiers.height(dimens, 6.0f));
                    BranchStockComponents.divider(null, 0L, composer, 0, 3);
                    IconFactory2.spacer(composer, SizeModifiers.height(dimens, 8.0f));
                    // Gross and total are compared as BigDecimal values with compareTo, so "100.0"
                    // and "100.00" count as equal; Items is shown only when they differ, for
                    // example gross 100 with total 95.
                    if (CurrencyFormat.parseDecimal(bill.getGross()).compareTo(CurrencyFormat.parseDecimal(bill.getTotal())) != 0) {
                        composer.startReplaceGroup(1977454776);
                        ModifierExtensions.summaryRow("Items", CurrencyFormat.formatCurrency(bill.getGross()), styles.primaryColor, false, composer, 6, 8);
                    } else {
                        composer.startReplaceGroup(1163556860);
                    }
                    composer.endGroup(false);
                    if (CurrencyFormat.isPositive(bill.getDiscount())) {
                        composer.startReplaceGroup(1977458375);
                        // The discount is shown as a minus sign followed by the formatted positive
                        // amount.
                        ModifierExtensions.summaryRow("Discount", "−" + CurrencyFormat.formatCurrency(bill.getDiscount()), styles.discountColor, false, composer, 6, 8);
                    } else {
                        composer.startReplaceGroup(1163556860);
                    }
                    composer.endGroup(false);
                    if (CurrencyFormat.isPositive(bill.getTax())) {
                        composer.startReplaceGroup(1977462266);
                        ModifierExtensions.summaryRow("Sales tax", CurrencyFormat.formatCurrency(bill.getTax()), styles.primaryColor, false, composer, 6, 8);
                    } else {
                        composer.startReplaceGroup(1163556860);
                    }
                    composer.endGroup(false);
                    if (CurrencyFormat.isPositive(bill.getPosFee())) {
                        composer.startReplaceGroup(1977465855);
                        ModifierExtensions.summaryRow("FBR POS fee", CurrencyFormat.formatCurrency(bill.getPosFee()), styles.primaryColor, false, composer, 6, 8);
                    } else {
                        composer.startReplaceGroup(1163556860);
                    }
                    composer.endGroup(false);
                    // Rounding is shown whenever it is non-zero, negative included, whereas
                    // discount, tax and fee rows need a positive amount.
                    if (!CurrencyFormat.isZero(bill.getRounding())) {
                        composer.startReplaceGroup(1977469575);
                        ModifierExtensions.summaryRow("Rounding", CurrencyFormat.formatCurrency(bill.getRounding()), styles.secondaryColor, false, composer, 6, 8);
                    } else {
                        composer.startReplaceGroup(1163556860);
                    }
                    composer.endGroup(false);
                    // Total is always drawn, and it is the only row passing true for the boolean
                    // argument, with flags 3078 and 0 instead of 6 and 8.
                    ModifierExtensions.summaryRow("Total", CurrencyFormat.formatCurrency(bill.getTotal()), styles.primaryColor, true, composer, 3078, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 1:
                ItemScope col = (ItemScope) scope;
                Composer2 composer2 = (Composer2) composerParam;
                int i2 = (Integer) changedParam;
                if (composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // The new case-0 instance is remembered through rememberLatestState under its
                    // own key and becomes the content of a row that fills the full width.
                    BranchStockComponents.IconButtonRow(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0f), null, null, null, BranchReportUtils.rememberLatestState(-1423639066, new BillSummaryContent(this.detail, this.styles, 0), composer2), composer2, 24582, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                ItemScope col2 = (ItemScope) scope;
                Composer2 composer3 = (Composer2) composerParam;
                int i5 = (Integer) changedParam;
                if (composer3.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    String value;
                    // A margin string on the bill is formatted directly; otherwise gross profit is
                    // divided by sales before returns, a null ratio shows "—", and a negative
                    // ratio gets a "−" prefix before the formatted percent.
                    String it2 = this.detail.getMargin();
                    if (it2 != null) {
                        value = PercentFormat.formatMargin(it2);
                    } else {
                        DecimalFormatSymbols symbols = CurrencyFormat.symbols;
                        BigDecimal bigDecimalRatioPercent = CurrencyFormat.ratioPercent(this.detail.getGrossProfit(), this.detail.getSalesBeforeReturns());
                        value = bigDecimalRatioPercent == null ? "—" : (bigDecimalRatioPercent.signum() >= 0 ? "" : "−") + CurrencyFormat.formatPercent(bigDecimalRatioPercent);
                    }
                    String marginText = value;
                    BranchStockComponents.IconButtonRow(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0f), null, null, null, BranchReportUtils.rememberLatestState(-1650860056, new BranchReportBlock(this.styles, this.detail, marginText, 4), composer3), composer3, 24582, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        // Case 0 returns earlier; case 1 and the default case break out of the switch and return
        // here.
        return UnitObject.INSTANCE;
    }
}
