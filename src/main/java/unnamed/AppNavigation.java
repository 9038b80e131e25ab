package unnamed;

import pk.garnolia.owner.data.api.Me;

/**
 * What a signed-in owner sees: the tab chosen (FilterState's event, an Event2) with the app's tabs
 * under it, and over the tabs the places opened (the navigator's back stack), the last one shown by
 * the router (BranchReportBlock kind 3). Back goes to the place before, then to the tabs. A view model
 * of the signed-in session, so the next session starts afresh on Home.
 */
public final class AppNavigation extends BaseViewModel {
    /** The one navigator of the app, provided to every screen as NavLocals.navigator. */
    public final ScreenNavigator navigator = new ScreenNavigator();
    /** The tab shown and the filter Stock opens with: the app controller's, which an alert sets too. */
    public FilterState tabs = new FilterState();
    /** What each tab's screen remembers as saveable, kept while places are open over the tabs. */
    private final SaveableStateHolder saved = new SaveableStateHolder();

    private static final Event2[] TABS = Event2.values();
    private static final String[] TAB_LABELS = {"Home", "Bills", "Stock", "Khata", "More"};
    private static final VectorIcon[] TAB_ICONS = {Tokens.home, Tokens.bills, Tokens.basket, Tokens.scale, Tokens.more};

    /** The places More lists, with their names. */
    private static final Route[] MORE_ROUTES = {TrendRoute.INSTANCE, TopItemsRoute.INSTANCE, new CompareRoute(7), FbrRoute.INSTANCE,
            BranchesRoute.INSTANCE, ItemsRoute.INSTANCE, TransfersPlace.INSTANCE, MoneyRoute.INSTANCE, ProfitRoute.INSTANCE, AccountRoute.INSTANCE,
            PlanRoute.INSTANCE, DevicesRoute.INSTANCE, ThemeRoute.INSTANCE, SettingsRoute.INSTANCE};
    private static final String[] MORE_LABELS = {"Sales trend", "Best sellers", "Branches compared", "FBR queue", "Branches", "Items",
            "Transfers", "Money", "Profit", "Account", "Plan", "Phones signed in", "Theme", "Settings"};

    /** The signed-in app for the owner's account: content of (me, composer, changed). */
    public void content(Me me, Composer2 composer) {
        // Made once signed in, the controller schedules the background check as the settings say.
        tabs = ScreenModels.of(AppController.class, composer).filterState;
        AccountViewModel account = ScreenModels.of(AccountViewModel.class, composer);
        // The account as last asked for again (refreshMe) stands in for the one the gate read.
        Me fresh = (Me) States.collectAsState(account.me, composer).getValue();
        composer.withLocals(new ProvidedValue[]{NavLocals.navigator.provides(navigator), RefreshLocals.localSignal.provides(tabs),
                LocalMe.ME.provides(fresh != null ? fresh : me)}, () -> {
            // A day asked for (a branch's day, a profit day) opens its bills.
            while (!navigator.pending.isEmpty()) {
                navigator.items.add(new BillsRoute(navigator.pending.remove(0)));
            }
            BackHandlers.BackHandler(!navigator.items.isEmpty(), new Action() {
                @Override
                public Object invoke() {
                    navigator.back();
                    return UnitObject.INSTANCE;
                }
            }, composer, 0, 0);
            Layouts.Column(SizeModifiers.baseModifier, null, null, composer, () -> {
                Layouts.Box(new WeightModifier(1.0F, true), composer, () -> {
                    if (navigator.items.isEmpty()) {
                        composer.startReplaceGroup(1);
                        saved.SaveableStateProvider(selectedTab(), composer, () -> tab(selectedTab(), account, composer));
                        composer.endGroup(false);
                    } else {
                        Route current = (Route) navigator.items.get(navigator.items.size() - 1);
                        composer.startMovableGroup(2, navigator.items.size() + ":" + current);
                        if (current == AlertsPlace.INSTANCE) {
                            UiHelpers.AlertsScreen(0, ScreenModels.of(AlertsViewModel.class, composer), ScreenModels.of(AppController.class,
                                    composer), (ComposerEngine) composer);
                        } else if (current == NotificationsPlace.INSTANCE) {
                            NotificationsPlace.screen(composer);
                        } else if (current == TransfersPlace.INSTANCE) {
                            TransferRows.transfersScreen(null, composer, 0);
                        } else {
                            new BranchReportBlock(current, account, navigator, 3).invoke(current, composer, 0);
                        }
                        composer.endGroup(false);
                    }
                });
                tabBar(composer);
            });
        });
    }

    private Event2 selectedTab() {
        Event2 tab = (Event2) tabs.event.getValue();
        return tab != null ? tab : Event2.Overview;
    }

    /** A tab's own screen. */
    private void tab(Event2 tab, AccountViewModel account, Composer2 composer) {
        switch (tab) {
            case Overview:
                OverviewScreen.content(0, navigator, account, composer);
                break;
            case Bills:
                UiKit.billsScreen(null, null, composer, 0);
                break;
            case Stock:
                StockScreen.content((String) tabs.filter.getValue(), null, composer, 0);
                break;
            case Khata:
                KhataScreens.KhataScreen(null, composer, 0);
                break;
            default:
                more(composer);
        }
    }

    /** The places not reached from a tab's own screen. */
    private void more(Composer2 composer) {
        Layouts.Column(ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE), 16.0F), new HorizontalRule(8.0F, null),
                null, composer, () -> {
                    for (int index = 0; index < MORE_ROUTES.length; index++) {
                        Route route = MORE_ROUTES[index];
                        BranchStockComponents.CountLabel(MORE_LABELS[index], new Action() {
                            @Override
                            public Object invoke() {
                                navigator.items.add(route);
                                return UnitObject.INSTANCE;
                            }
                        }, SizeModifiers.fillWidth(ColorScheme.INSTANCE), null, 0L, composer, 0, 24);
                    }
                });
    }

    /** The app's tabs; choosing one closes what is open over the tabs. */
    private void tabBar(Composer2 composer) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Event2 selected = navigator.items.isEmpty() ? selectedTab() : null;
        Layouts.Row(PercentFormat.background(SizeModifiers.fillWidth(ColorScheme.INSTANCE), colors.cardBackground, null), null, null,
                composer, () -> {
                    for (int index = 0; index < TABS.length; index++) {
                        Event2 tab = TABS[index];
                        Modifier2 button = ModifierFactory.clickable(new WeightModifier(1.0F, true), true, null, new Action() {
                            @Override
                            public Object invoke() {
                                navigator.items.clear();
                                tabs.emit(tab);
                                return UnitObject.INSTANCE;
                            }
                        }, 0).with(Modifier2.description(TAB_LABELS[index]));
                        String label = TAB_LABELS[index];
                        VectorIcon icon = TAB_ICONS[index];
                        Layouts.Column(ModifierExtensions.padding(button, 8.0F), null, ArrangementConstants.CENTER_HORIZONTAL, composer,
                                () -> {
                                    Material.Icon(icon, null, SizeModifiers.size(ColorScheme.INSTANCE, 24.0F),
                                            tab == selected ? colors.accent : colors.mutedText, composer);
                                    TextComposable.Text(label, null, tab == selected ? colors.accent : colors.mutedText, 0L, 0L, null,
                                            0L, 0, false, 1, 0, typography.caption, composer, 0, 0, 0);
                                });
                    }
                });
    }
}
