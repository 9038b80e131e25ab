package unnamed;

import pk.garnolia.owner.data.api.Me;

/** The router's holder of the overview: its view models from the activity, the alerts and comparison synced for the business. */
public final class OverviewScreen {
    private OverviewScreen() {
    }

    public static void content(int changed, RouteNavigator navigator, AccountViewModel account, Composer2 composer) {
        Me me = (Me) composer.consume(LocalMe.ME);
        SyncController sync = ScreenModels.of(SyncController.class, composer);
        sync.sync(me.getBusiness().getId(), false);
        DashboardComposablesKt.OverviewScreen(sync, ScreenModels.of(QueryViewModel.class, composer), (r21) composer, 1);
    }
}
