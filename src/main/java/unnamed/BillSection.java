/*
 * Draws one of the parts of a bill's screen, chosen by kind, from the BillDetail it holds. Each
 * invoke first reads the theme's colours and typography from the composer's locals. Kind 1 also
 * reads the signed-in user's timezone. Kind 1 and the default case wrap their content in a
 * full-width IconButtonRow whose content lambda is remembered by rememberLatestState, each under
 * its own key.
 */
package unnamed;

import java.time.ZoneId;

import pk.garnolia.owner.data.api.BillDetail;
import pk.garnolia.owner.data.api.BillLine;
import pk.garnolia.owner.data.api.Me;

/**
 * A part of a bill's screen: kind 1 the total card (BillReceipt's header), 2 the heading of its
 * lines, 3 the lines (each description, quantity times price, and amount).
 */
public final class BillSection implements ComposableLambda {
    public final BillDetail bill;
    public final int kind;

    public BillSection(BillDetail bill, int kind) {
        this.bill = bill;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // Whatever is provided under LocalUiScale must be a BillColors, or this cast fails.
        BillColors colors = (BillColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        switch (kind) {
            case 1: {
                // The zone is parsed from the Me local's timezone string and handed to BillReceipt
                // together with the bill and colours.
                ZoneId zone = RelativeTimes.parseZone(((Me) composer.consume(LocalMe.ME)).getTimezone());
                BranchStockComponents.IconButtonRow(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), null, null, null,
                        BranchReportUtils.rememberLatestState(-1371049870, new BillReceipt(bill, colors, zone), composer), composer,
                        24582, 14);
                break;
            }
            case 2:
                // The heading counts the bill's lines, so a bill with 3 lines reads "ITEMS · 3".
                TextComposable.Text("ITEMS \u00b7 " + bill.getLines().size(), ModifierExtensions.padding(ColorScheme.INSTANCE,
                        4.0F, 16.0F, 4.0F, 6.0F), colors.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0, typography.labelStyle,
                        composer, 0, 0, 0);
                break;
            // Every kind other than 1 and 2 draws the lines.
            default:
                BranchStockComponents.IconButtonRow(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), null, null, null,
                        BranchReportUtils.rememberLatestState(-1371049871, new ComposableLambda() {
                            @Override
                            public Object invoke(Object cardScope, Object cardComposer, Object cardChanged) {
                                for (BillLine line : bill.getLines()) {
                                    // The caption joins the formatted quantity, then a space and
                                    // the unit only when the unit is non-empty, then " × " and the
                                    // formatted unit price. An empty unit therefore leaves no
                                    // stray space before the ×.
                                    String quantity = CurrencyFormat.formatPlain(line.getQty())
                                            + (line.getUnit().isEmpty() ? "" : " " + line.getUnit()) + " \u00d7 "
                                            + CurrencyFormat.formatCurrency(line.getUnitPrice());
                                    // For each line, the summary row with the description and
                                    // formatted total is drawn first, then the quantity caption in
                                    // muted caption style.
                                    ModifierExtensions.summaryRow(line.getDescription(), CurrencyFormat.formatCurrency(line.getTotal()),
                                            colors.primaryColor, false, composer, 0, 8);
                                    TextComposable.Text(quantity, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0,
                                            typography.captionStyle, composer, 0, 0, 0);
                                }
                                return UnitObject.INSTANCE;
                            }
                        }, composer), composer, 24582, 14);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
