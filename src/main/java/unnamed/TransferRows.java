/*
 * Builds the transfers screen and each transfer's card. transfersScreen picks a view model, starts
 * its load in an effect, collects its state and lays out a titled column whose body
 * OwnerScreenContent draws from that state. transferRow reads the theme colours and the owner's
 * account from composition locals to build one card.
 */
package unnamed;

import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.Transfer;

/** A stock transfer's card in the transfers list (RowContent's variant 3), green once received. */
public final class TransferRows {
    private TransferRows() {
    }

    /** The transfers between branches (GET owner/transfers), loaded on opening, with a way back. */
    public static void transfersScreen(wt3 viewModel, Composer2 composer, int changed) {
        // A passed-in model wins; null falls back to one obtained through the composer.
        wt3 model = viewModel != null ? viewModel : ScreenModels.of(wt3.class, composer);
        ContinuationUtils.launchEffect(new ContentBlock() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                model.load();
                return UnitObject.INSTANCE;
            }
        }, composer, model);
        MutableStateValue state = States.collectAsState(model.state, composer);
        Layouts.Column(SizeModifiers.baseModifier, null, null, composer, () -> {
            ScreenModels.topBar("Transfers", null, composer);
            new OwnerScreenContent(0, state, model).f(ItemScope.INSTANCE, composer, 0);
        });
    }

    public static void transferRow(Transfer transfer, Composer2 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        Me me = (Me) composer.consume(LocalMe.ME);
        // The card's time zone comes from the account. The status check is exact and null-safe, so
        // only the lowercase "received" counts, and a null status gives false.
        BranchStockComponents.IconButtonRow(ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), 16.0F,
                6.0F), null, new qh2(14.0F, 14.0F, 14.0F, 14.0F), null, BranchReportUtils.rememberLatestState(-1,
                new RowContent(transfer, RelativeTimes.parseZone(me.getTimezone()), colors, "received".equals(transfer.getStatus()), 3),
                composer), composer, 0, 0);
    }
}
