package pk.garnolia.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import launcher.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import ownerapi.OwnerApiServer;

/** The alerts and the notifications, from MainActivity signed in to the owner API replacement. */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {
    private static final String ALERTS_CARD = "10 alerts · tap to see them all";

    private final List<ActivityController<MainActivity>> started = new ArrayList<>();
    private OwnerApiServer server;

    @Before
    public void setUp() throws Exception {
        server = OwnerApiServer.start(0);
        GarnoLiaApp app = (GarnoLiaApp) RuntimeEnvironment.getApplication();
        String address = "http://127.0.0.1:" + server.port();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.session.setServerOverride(address, c));
    }

    @After
    public void tearDown() {
        // Closed, the app's compositions are not drawn again in the next test.
        started.forEach(activity -> activity.pause().stop().destroy());
        server.stop();
    }

    private Screen launch() {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(activity);
        return new Screen(activity.get());
    }

    private Screen start() {
        Screen screen = launch();
        assertTrue(screen.waitFor(ALERTS_CARD, 8000));
        return screen;
    }

    private Screen signIn() {
        Screen screen = launch();
        assertTrue(screen.waitFor("Password", 5000));
        screen.type("Email", "owner@noor.test");
        screen.type("Password", "Noor#2025");
        screen.tap("Sign in");
        assertTrue(screen.waitFor(ALERTS_CARD, 8000));
        return screen;
    }

    private static long count(Screen screen, String text) {
        return screen.lines().stream().filter(line -> line.contains(text)).count();
    }

    @Test
    public void theNeedsAttentionCardListsTheAlertsAndALowStockAlertOpensStockOnItsLowItems() {
        Screen screen = signIn();
        assertTrue(screen.tap(ALERTS_CARD));
        assertTrue(screen.waitFor("1 item is running low", 8000));
        assertTrue(screen.shows("1 batch expires within 7 days"));
        assertTrue(screen.shows("1 item is out of stock"));
        assertTrue(screen.tap("1 item is running low"));
        assertTrue(screen.waitFor("Cooking Oil 5 litre tin", 8000));
        assertFalse(screen.shows("Alerts"));
        assertFalse(screen.shows("Sugar"));
    }

    @Test
    public void anOutOfStockAlertOpensStockOnItsOutItemsAndAKhataAlertOpensNothing() {
        Screen screen = signIn();
        screen.tap(ALERTS_CARD);
        assertTrue(screen.waitFor("1 khata customer is past the limit", 8000));
        screen.tap("1 khata customer is past the limit");
        screen.settle();
        assertTrue(screen.shows("Alerts"));
        assertTrue(screen.tap("1 item is out of stock"));
        assertTrue(screen.waitFor("Sugar", 8000));
        assertFalse(screen.shows("Cooking Oil 5 litre tin"));
    }

    @Test
    public void theBellListsTheNotificationsAndMarkAllReadLeavesNoneUnreadOnTheServer() {
        Screen screen = signIn();
        assertTrue(screen.tap("Notifications"));
        assertTrue(screen.waitFor("Scheduled maintenance", 8000));
        assertTrue(screen.shows("DHA Phase 5 store PC is offline"));
        assertEquals(2, count(screen, "Tap to mark read"));
        assertTrue(screen.tap("Mark all read"));
        screen.settle();
        assertEquals(0, count(screen, "Tap to mark read"));
        assertFalse(screen.shows("Mark all read"));
        assertTrue(screen.shows("Plan renews in 12 days"));

        // The app started again asks the server, which has them read.
        screen = start();
        screen.tap("Notifications");
        assertTrue(screen.waitFor("Scheduled maintenance", 8000));
        assertEquals(0, count(screen, "Tap to mark read"));
    }

    @Test
    public void aTapOnAnUnreadNotificationMarksOnlyItRead() {
        Screen screen = signIn();
        screen.tap("Notifications");
        assertTrue(screen.waitFor("Tap to mark read", 8000));
        assertTrue(screen.tap("DHA Phase 5 store PC is offline"));
        screen.settle();
        assertEquals(1, count(screen, "Tap to mark read"));
        assertTrue(screen.shows("Mark all read"));
        // A read one takes no tap.
        assertFalse(screen.tap("FBR refused a bill"));
    }
}
