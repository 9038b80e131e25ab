package pk.garnolia.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import launcher.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ownerapi.OwnerApiServer;
import pk.garnolia.owner.data.api.Me;
import unnamed.AlertsViewModel;
import unnamed.AppController;
import unnamed.AppTheme;
import unnamed.ComposerEngine;
import unnamed.Composer2;
import unnamed.Event2;
import unnamed.LocalMe;
import unnamed.NavLocals;
import unnamed.ProvidedValue;
import unnamed.Recomposer;
import unnamed.ScreenNavigator;
import unnamed.UiHelpers;

/**
 * The alerts screen, from MainActivity signed in to the owner API replacement. Until the router is
 * in the build, the screen is shown with the app's theme, the owner's account and a navigator, as
 * the router shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {
    private OwnerApiServer server;
    private GarnoLiaApp app;
    private AppController controller;

    @Before
    public void setUp() throws Exception {
        server = OwnerApiServer.start(0);
        app = (GarnoLiaApp) RuntimeEnvironment.getApplication();
        String address = "http://127.0.0.1:" + server.port();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.session.setServerOverride(address, c));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Screen alerts() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        assertTrue(screen.waitFor("Password", 5000));
        screen.type("Email", "owner@noor.test");
        screen.type("Password", "Noor#2025");
        screen.tap("Sign in");
        assertTrue(screen.waitFor("Noor General Store", 5000));
        Me me = (Me) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.repository.loadMe(c));
        AlertsViewModel viewModel = app.viewModelFactory().create(AlertsViewModel.class);
        controller = app.viewModelFactory().create(AppController.class);
        Recomposer shown = new Recomposer(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            Composer2 c = (Composer2) composer;
            c.withLocals(AppTheme.locals(false), () -> c.withLocals(new ProvidedValue[]{LocalMe.ME.provides(me),
                    NavLocals.navigator.provides(new ScreenNavigator())},
                    () -> UiHelpers.AlertsScreen(0, viewModel, controller, (ComposerEngine) c)));
            return Unit.INSTANCE;
        });
        activity.setContentView(shown.view);
        return screen;
    }

    @Test
    public void theAlertsListTheLowStockAndExpiryAlertsAndAStockAlertOpensStockFiltered() throws Exception {
        Screen screen = alerts();
        assertTrue(screen.waitFor("1 item is running low", 8000));
        assertTrue(screen.shows("1 batch expires within 7 days"));
        assertTrue(screen.shows("1 item is out of stock"));
        screen.tap("1 item is running low");
        assertEquals("low", controller.filterState.filter.getValue());
        assertEquals(Event2.Stock, controller.filterState.event.getValue());
    }

    @Test
    public void eachStockAlertOpensStockWithItsFilter() throws Exception {
        Screen screen = alerts();
        assertTrue(screen.waitFor("1 item is out of stock", 8000));
        screen.tap("1 item is out of stock");
        assertEquals("out", controller.filterState.filter.getValue());
        screen.tap("1 batch expires within 7 days");
        assertEquals("all", controller.filterState.filter.getValue());
        // A khata alert opens nothing here.
        controller.filterState.event.setValue(null);
        screen.tap("1 khata customer is past the limit");
        assertEquals(null, controller.filterState.event.getValue());
    }
}
