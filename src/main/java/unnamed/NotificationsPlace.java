/*
 * Loads the owner's notifications into a MoneyRange flow and composes them as a column. The column
 * holds a titled bar with back navigation, an optional error banner with retry, an empty-list
 * message and one card per notification. Marking items read goes through DispatchTask objects
 * built from the model. The model's markedRead callback is pointed at the account view model so
 * the unread count can be refreshed.
 */
package unnamed;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.NotificationItem;
import pk.garnolia.owner.data.api.Notifications;

/**
 * The owner's notifications (GET owner/notifications), opened over the tabs from the overview's
 * bell: each a card (HomeCardLambda kind 4), "Mark all read" over them (RowContent variant 2); an
 * owner who may dismiss them marks one read with a tap.
 */
public final class NotificationsPlace implements Route {
    public static final NotificationsPlace INSTANCE = new NotificationsPlace();

    private NotificationsPlace() {
    }

    public static void screen(Composer2 composer) {
        NotificationsModel model = ScreenModels.of(NotificationsModel.class, composer);
        // This is reassigned on every composition, so the callback always targets the account view
        // model resolved for the current composition.
        model.markedRead = ScreenModels.of(AccountViewModel.class, composer)::refreshMe;
        Me me = (Me) composer.consume(LocalMe.ME);
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        DayCallbacks navigator = (DayCallbacks) composer.consume(NavLocals.navigator);
        // The effect is keyed by the model, so load runs on first composition and again only if a
        // different model instance arrives.
        ContinuationUtils.launchEffect((m11) (scope, continuation) -> {
            model.load();
            return Unit.INSTANCE;
        }, composer, model);
        MoneyRange state = (MoneyRange) States.collectAsState(model.notifications, composer).getValue();
        // While nothing has loaded, items is empty. Both the card loop and the unread list then
        // produce nothing.
        List<NotificationItem> items = state.data != null ? ((Notifications) state.data).getData() : Collections.emptyList();
        // Only unread items go to RowContent. With items [read A, unread B, unread C], "Mark all
        // read" gets [B, C].
        List<NotificationItem> unread = new ArrayList<>();
        for (NotificationItem item : items) {
            if (!item.getRead()) {
                unread.add(item);
            }
        }
        // The same flag gates the header's bulk action and every per-card tap.
        boolean dismiss = me.shows("notifications");
        ZoneId zone = RelativeTimes.parseZone(me.getTimezone());
        Layouts.Column(SizeModifiers.baseModifier, null, null, composer, () -> {
            BranchStockComponents.TitledRow("Notifications", null, me.getBusiness().getName(), new Action() {
                @Override
                public Object invoke() {
                    navigator.back();
                    return UnitObject.INSTANCE;
                }
            }, BranchReportUtils.rememberLatestState(-1, new RowContent(unread, colors, model, dismiss, 2), composer), composer, 0, 0);
            if (state.error != null) {
                // The retry simply calls load again. Any data already shown stays visible below
                // the banner.
                BranchStockComponents.ErrorBanner(state.error, ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 8.0F),
                        (Function0<Object>) () -> {
                            model.load();
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
            }
            // The message needs state.data to be non-null. An empty list while loading or after a
            // failed load shows nothing here.
            if (state.data != null && items.isEmpty()) {
                TextComposable.Text("No notifications.", ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F), colors.mutedText,
                        0L, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 0);
            }
            for (NotificationItem item : items) {
                // A movable group keyed by the item id lets each card keep its composition state
                // when the list order changes. The group must be closed by the endGroup below on
                // every pass.
                composer.startMovableGroup(-2, item.getId());
                // A card gets a tap action only when dismissing is allowed and the item is unread.
                // Read items and non-dismissing owners get null.
                Action markRead = dismiss && !item.getRead() ? new DispatchTask(19, model, List.of(item)) : null;
                // Only the exact string "critical" maps to Danger here. Every other severity,
                // including null, goes through toneFromName.
                ButtonColor tone = "critical".equals(item.getSeverity()) ? ButtonColor.Danger
                        : BranchStockComponents.toneFromName(item.getSeverity());
                BranchStockComponents.IconButtonRow(ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F),
                        16.0F, 5.0F), markRead, new qh2(14.0F, 14.0F, 14.0F, 14.0F), null,
                        BranchReportUtils.rememberLatestState(-3, new HomeCardLambda(item, tone, zone, markRead, colors), composer),
                        composer, 0, 0);
                composer.endGroup(false);
            }
        });
    }
}
