/*
 * Composes the account, devices, plan, settings and theme screens, and wraps Layouts.Spacer. Each
 * screen reads the signed-in Me, the colours and other locals from the composer, obtains its view
 * models through ScreenModels unless one is passed in, and draws a top bar over a column of cards.
 * The card helper gives every card the same padding and a distinct remembered key. Loads start in
 * launchEffect blocks keyed on the model or the refresh callback, and their results arrive through
 * state collected from the models. The settings screen also remembers the server address field and
 * its error message across recompositions.
 */
package unnamed;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import pk.garnolia.owner.SessionState;
import pk.garnolia.owner.data.api.DeviceItem;
import pk.garnolia.owner.data.api.Devices;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.PlanInfo;
import pk.garnolia.owner.data.api.Staff;
import pk.garnolia.owner.data.api.StaffBranch;

/**
 * The router's holders of the account's screens (account, theme, devices, plan, settings), and
 * Compose's Spacer as the router's cards reach it here.
 */
public final class ScreenKit {
    private ScreenKit() {
    }

    /** A card of content under the screen's others, padded from the screen's edges. */
    private static void card(int key, Object content, Composer2 composer) {
        BranchStockComponents.IconButtonRow(ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), 16.0F,
                6.0F), null, null, null, BranchReportUtils.rememberLatestState(key, content, composer), composer, 0, 0);
    }

    /**
     * The account: who is signed in and to which business, help, the owner portal and prices, how
     * to reach support, and where the app is connected. The account is asked for again on opening.
     */
    public static void accountScreen(Action0 refreshMe, Modifier2 modifier, Composer2 composer, int changed) {
        Me me = (Me) composer.consume(LocalMe.ME);
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        AccountViewModel account = ScreenModels.of(AccountViewModel.class, composer);
        // Keyed on refreshMe, so the account is asked for again when the screen enters composition
        // or when a different callback is passed.
        ContinuationUtils.launchEffect((m11) (scope, continuation) -> refreshMe.call(), composer, refreshMe);
        MutableStateValue session = States.collectAsState(account.session.getState(), composer);
        Layouts.Column(SizeModifiers.baseModifier, null, null, composer, () -> {
            ScreenModels.topBar("Account", null, composer);
            card(1, new OwnerScreenContent(16, me, colors), composer);
            card(2, new OwnerScreenContent(18, context, me), composer);
            // Cards 1, 2 and 4 always show. The support card is added only when the account
            // carries support details, and it keeps key 3 either way.
            if (me.getSupport() != null) {
                card(3, new OwnerScreenContent(19, me.getSupport(), context), composer);
            }
            card(4, new OwnerScreenContent(me, session, 21), composer);
        });
    }

    /** The phones signed in and the store PCs, this phone first, then each branch's staff as its store PC sent them. */
    public static void devicesScreen(DevicesViewModel viewModel, Composer2 composer, int changed) {
        DevicesViewModel model = viewModel != null ? viewModel : ScreenModels.of(DevicesViewModel.class, composer);
        // The staff model is always obtained from ScreenModels; only the devices model can be
        // passed in.
        StaffViewModel staffModel = ScreenModels.of(StaffViewModel.class, composer);
        Me me = (Me) composer.consume(LocalMe.ME);
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        // Both loads start together in one effect keyed on the devices model alone.
        ContinuationUtils.launchEffect((m11) (scope, continuation) -> {
            model.load();
            staffModel.load();
            return Unit.INSTANCE;
        }, composer, model);
        MoneyRange devices = (MoneyRange) States.collectAsState(model.state, composer).getValue();
        MoneyRange staff = (MoneyRange) States.collectAsState(staffModel.state, composer).getValue();
        // The account's timezone is parsed once per composition and handed to the first card, this
        // phone's own, for its times.
        ZoneId zone = RelativeTimes.parseZone(me.getTimezone());
        Layouts.Column(SizeModifiers.baseModifier, null, null, composer, () -> {
            ScreenModels.topBar("Phones and store PCs", null, composer);
            // Only the devices load drives the refresh indicator. A staff load still running does
            // not show it, but a pull reloads both.
            BranchStockComponents.PullRefreshBox(devices.loading && devices.data != null, (Function0<Object>) () -> {
                model.load();
                staffModel.load();
                return Unit.INSTANCE;
            }, null, true, BranchReportUtils.rememberLatestState(-1, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                card(1, new BranchReportBlock(me, colors, zone, 19), composer);
                // Each failed load gets its own banner, and every banner's retry reloads both. For
                // example, if staff fails and devices succeed, one banner shows, and its retry
                // refetches the devices too.
                for (MoneyRange load : new MoneyRange[]{devices, staff}) {
                    if (load.error != null) {
                        BranchStockComponents.ErrorBanner(load.error, ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 0.0F),
                                (Function0<Object>) () -> {
                                    model.load();
                                    staffModel.load();
                                    return Unit.INSTANCE;
                                }, composer, 0, 0);
                    }
                }
                if (devices.data != null) {
                    for (DeviceItem device : ((Devices) devices.data).getData()) {
                        // Movable groups keyed by device id, and later by branch id, let each row
                        // keep its composed state when the list order changes. The distinct group
                        // keys -2 and -3 separate the two lists.
                        composer.startMovableGroup(-2, device.getId());
                        IconFactory2.deviceRow(device, composer, 0);
                        composer.endGroup(false);
                    }
                }
                if (staff.data != null) {
                    for (StaffBranch branch : ((Staff) staff.data).getData()) {
                        composer.startMovableGroup(-3, branch.getId());
                        new StaffListContent(branch, colors, 0).invoke(ItemScope.INSTANCE, composer, 0);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }, composer), composer, 0, 0);
        });
    }

    /** The plan and its billing, as the server tells them (GET owner/plan); asked for on opening. */
    public static void planScreen(AccountViewModel viewModel, Composer2 composer, int changed) {
        AccountViewModel model = viewModel != null ? viewModel : ScreenModels.of(AccountViewModel.class, composer);
        Me me = (Me) composer.consume(LocalMe.ME);
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        ContinuationUtils.launchEffect((m11) (scope, continuation) -> {
            model.load();
            return Unit.INSTANCE;
        }, composer, model);
        MutableStateValue plan = States.collectAsState(model.plan, composer);
        // Null until the plan load delivers data, so PlanBillingLambda must handle a missing
        // PlanInfo. It also gets the plan name from the signed-in business and the raw plan state.
        PlanInfo info = (PlanInfo) ((MoneyRange) plan.getValue()).data;
        Layouts.Column(SizeModifiers.baseModifier, null, null, composer, () -> {
            ScreenModels.topBar("Plan and billing", null, composer);
            new PlanBillingLambda(info, colors, context, me, me.getBusiness().getPlan(), plan, model)
                    .invoke(ItemScope.INSTANCE, composer, 0);
        });
    }

    /**
     * The settings: app lock and the phones signed in, the theme, the server address (checked as
     * http(s)://host[:port] before it is kept) and notifications.
     */
    public static void settingsScreen(AccountViewModel viewModel, Composer2 composer, int changed) {
        AccountViewModel model = viewModel != null ? viewModel : ScreenModels.of(AccountViewModel.class, composer);
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        DayCallbacks navigator = (DayCallbacks) composer.consume(NavLocals.navigator);
        MutableStateValue session = States.collectAsState(model.session.getState(), composer);
        AppController controller = ScreenModels.of(AppController.class, composer);
        Object remembered = composer.rememberedValue();
        // The address field starts from the session's base URL only on the first composition. A
        // later change to the session does not reset what the user has typed.
        if (remembered == ComposerDefaults.EMPTY) {
            String address = ((SessionState) session.getValue()).baseUrl;
            remembered = new MutableStateValue[]{new MutableStateValue(address), new MutableStateValue(null)};
            composer.updateRememberedValue(remembered);
        }
        MutableStateValue address = ((MutableStateValue[]) remembered)[0];
        MutableStateValue error = ((MutableStateValue[]) remembered)[1];
        Layouts.Column(SizeModifiers.baseModifier, null, null, composer, () -> {
            ScreenModels.topBar("Settings", null, composer);
            card(1, new ItemDetailScreen((ScreenNavigator) navigator, OwnerGateScreens.isDeviceSecured(context), model, colors, session),
                    composer);
            card(2, new BranchReportBlock(model, colors, (Object) session, 20), composer);
            card(3, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                TextComposable.Text("Server address", null, colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                        typography.titleStyle, composer, 0, 0, 0);
                // Every edit replaces the field text and clears any error shown, so an old message
                // disappears as soon as the user types.
                Material.TextField((String) address.getValue(), (Function1<Object, Object>) text -> {
                    address.setValue(text);
                    error.setValue(null);
                    return Unit.INSTANCE;
                }, "Server address", false, null, composer);
                if (error.getValue() != null) {
                    TextComposable.Text((String) error.getValue(), null, colors.negative, 0L, 0L, null, 0L, 0, false, 0, 0,
                            typography.captionStyle, composer, 0, 0, 0);
                }
                // ActionRunner (kind 12) receives the address and error states along with the save
                // callback. The callback stores the given URL as the server override and writes it
                // back into the field.
                Material.Button("Save", new ActionRunner(new i11() {
                    @Override
                    public Object invoke(Object url) {
                        model.setServerOverride((String) url);
                        address.setValue(url);
                        return Unit.INSTANCE;
                    }
                }, address, error, 12), null, true, composer);
                return Unit.INSTANCE;
            }, composer);
            // Notifications: on or off (the background check follows), each kind, and what Android allows.
            SessionState state = (SessionState) session.getValue();
            // The first flag is true only on API 33 or later when POST_NOTIFICATIONS is not
            // granted; older versions have no such runtime permission, so it is false there. The
            // second flag is true when the system has notifications turned off for the app. Both
            // are read on each composition, and the toggle passes its Boolean to the controller.
            card(4, new NotificationSettingsContent(Build.VERSION.SDK_INT >= 33
                    && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED,
                    !context.getSystemService(NotificationManager.class).areNotificationsEnabled(), colors, context, state.notify,
                    new Action1() {
                        @Override
                        public Object invoke(Object on) {
                            controller.j((Boolean) on);
                            return Unit.INSTANCE;
                        }
                    }, state.notifyOff, controller), composer);
        });
    }

    /**
     * Passes the composer first and the modifier second, the order Layouts.Spacer takes.
     */
    public static void spacer(Composer2 composer, Modifier2 modifier) {
        Layouts.Spacer(composer, modifier);
    }

    /** The theme: System, Light or Dark, kept by the session; the app follows it at once. */
    public static void themeScreen(AccountViewModel viewModel, Composer2 composer, int changed) {
        AccountViewModel model = viewModel != null ? viewModel : ScreenModels.of(AccountViewModel.class, composer);
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        MutableStateValue session = States.collectAsState(model.session.getState(), composer);
        Layouts.Column(SizeModifiers.baseModifier, null, null, composer, () -> {
            ScreenModels.topBar("Theme", null, composer);
            card(1, new BranchReportBlock(model, colors, (Object) session, 20), composer);
        });
    }
}
