package unnamed;

import java.util.List;

import pk.garnolia.owner.data.api.AlertItem;
import pk.garnolia.owner.data.api.Me;

/**
 * The alerts screen's list: what went wrong with the last load, then each alert as a card; a stock
 * alert opens the Stock tab with its filter. Before the first answer nothing is listed; an empty
 * answer says that nothing needs attention.
 */
public final class AlertsListContent implements Action3 {
    public final AlertsViewModel viewModel;
    public final AppController controller;
    public final MutableStateValue alertsState;
    public final Navigation navigator;
    public final MessageHost messages;
    public final List alertList;
    public final Me me;

    public AlertsListContent(AlertsViewModel viewModel, AppController controller, MutableStateValue alertsState,
                             Navigation navigator, MessageHost messages, List alertList, Me me) {
        this.viewModel = viewModel;
        this.controller = controller;
        this.alertsState = alertsState;
        this.navigator = navigator;
        this.messages = messages;
        this.alertList = alertList;
        this.me = me;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        MoneyRange state = (MoneyRange) alertsState.getValue();
        Layouts.Column(ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 8.0F, 16.0F, 16.0F), null, null, composer, () -> {
            if (state.error != null) {
                BranchStockComponents.ErrorBanner(state.error, ColorScheme.INSTANCE, new RefreshAlertsAction(viewModel, me, 0),
                        composer, 0, 0);
            }
            if (alertList != null && alertList.isEmpty()) {
                TextComposable.Text("Nothing needs attention right now.", ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F),
                        colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 0);
            } else if (alertList != null) {
                for (Object alert : alertList) {
                    AlertItem item = (AlertItem) alert;
                    composer.startMovableGroup(-1407368521, item.getId());
                    ActionRunner openStock = new ActionRunner(controller.filterState, item, navigator, 0);
                    // Stock is a tab: what is open over the tabs closes, as when a tab is chosen.
                    Action onClick = "stock".equals(item.getLink()) ? new Action() {
                        @Override
                        public Object invoke() {
                            navigator.items.clear();
                            return openStock.a();
                        }
                    } : null;
                    UiHelpers.AlertCard(item, onClick, (ComposerEngine) composer, 0);
                    composer.endGroup(false);
                }
            }
        });
        return UnitResult.INSTANCE;
    }
}
