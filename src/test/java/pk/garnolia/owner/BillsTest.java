package pk.garnolia.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import unnamed.AppTheme;
import unnamed.BillRoute;
import unnamed.Composer2;
import unnamed.LocalMe;
import unnamed.NavLocals;
import unnamed.ProvidedValue;
import unnamed.Recomposer;
import unnamed.ScreenNavigator;
import unnamed.UiKit;

/**
 * The Bills tab, from MainActivity signed in to the owner API replacement. Until the router is in
 * the build, the tab is shown through its holder (UiKit.billsScreen) under the app's theme, the
 * owner's account and a navigator, as the router shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {
    private OwnerApiServer server;
    private GarnoLiaApp app;
    private final ScreenNavigator navigator = new ScreenNavigator();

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

    private Screen billsTab() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        assertTrue(screen.waitFor("Password", 5000));
        screen.type("Email", "owner@noor.test");
        screen.type("Password", "Noor#2025");
        screen.tap("Sign in");
        assertTrue(screen.waitFor("Noor General Store", 5000));
        Me me = (Me) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.repository.loadMe(c));
        Recomposer tab = new Recomposer(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            Composer2 c = (Composer2) composer;
            c.withLocals(AppTheme.locals(false), () -> c.withLocals(new ProvidedValue[]{LocalMe.ME.provides(me),
                    NavLocals.navigator.provides(navigator)}, () -> UiKit.billsScreen(null, null, c, 0)));
            return Unit.INSTANCE;
        });
        activity.setContentView(tab.view);
        return screen;
    }

    @Test
    public void theTabListsTodaysBillsWithTheDaysSummaryAndLoadsTheNextPage() throws Exception {
        Screen screen = billsTab();
        // Today has 12 rows, ten a page: the last one comes with the second page.
        assertTrue(screen.waitFor("DHA-7063", 8000));
        assertTrue(screen.shows("TODAY · ALL BRANCHES"));
        assertTrue(screen.shows("11 bills · 1 voided · 1 return Rs 60"));
        assertTrue(screen.shows("ANK-4097"));
        assertTrue(screen.shows("VOIDED"));
    }

    @Test
    public void anotherBranchFiltersTheListAndOnlySalesOpen() throws Exception {
        Screen screen = billsTab();
        assertTrue(screen.waitFor("DHA-7063", 8000));
        screen.tap("Anarkali");
        assertTrue(screen.waitFor("TODAY · ANARKALI", 5000));
        assertTrue(screen.waitFor("Return ANK-R-101", 5000));
        assertFalse(screen.shows("DHA-7063"));
        assertFalse(screen.tap("Return ANK-R-101"));
        assertTrue(navigator.items.isEmpty());
        assertTrue(screen.tap("ANK-4097"));
        assertEquals("ANK-4097", ((BillRoute) navigator.items.get(0)).name);
    }
}
