/*
 * Drives the attention card and the notifications list through the running app against the local
 * owner API server. The tests check what each alert opens, the bell's unread count, and that
 * marking notifications read reaches the server, so an app started again sees them read.
 */
package pk.garnolia.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import launcher.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The alerts and the notifications, from MainActivity signed in to the owner API replacement. */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest extends AppTest {
    /**
     * The overview's attention card; seeing it means sign-in finished and the alerts loaded.
     */
    private static final String ALERTS_CARD = "10 alerts · tap to see them all";

    /**
     * Launches the app again without the sign-in form, relying on the session kept from an earlier
     * sign-in in the same test.
     */
    private Screen start() {
        Screen screen = launch();
        assertTrue(screen.waitFor(ALERTS_CARD, WAIT));
        return screen;
    }

    /**
     * Counts the screen lines containing text, so two unread rows that each read "Tap to mark
     * read" give 2.
     */
    private static long count(Screen screen, String text) {
        return screen.lines().stream().filter(line -> line.contains(text)).count();
    }

    /** The line after the alerts badge's count on the overview: the bell's count, if any. */
    private static String bellCount(Screen screen) {
        List<String> lines = screen.lines();
        // Relies on the overview's layout: the bell's count sits two lines below the store name.
        // With nothing unread that line is the sales header instead, as the mark-all test checks.
        return lines.get(lines.indexOf("Noor General Store") + 2);
    }

    @Test
    public void theNeedsAttentionCardListsTheAlertsAndALowStockAlertOpensStockOnItsLowItems() {
        Screen screen = signInAsOwner(ALERTS_CARD);
        assertTrue(screen.tap(ALERTS_CARD));
        assertTrue(screen.waitFor("1 item is running low", WAIT));
        assertTrue(screen.shows("1 batch expires within 7 days"));
        assertTrue(screen.shows("1 item is out of stock"));
        assertTrue(screen.tap("1 item is running low"));
        assertTrue(screen.waitFor("Cooking Oil 5 litre tin", WAIT));
        // The stock list opened on low items only, so neither the alerts screen nor the
        // out-of-stock item is left showing.
        assertFalse(screen.shows("Alerts"));
        assertFalse(screen.shows("Sugar"));
    }

    @Test
    public void anOutOfStockAlertOpensStockOnItsOutItemsAndAKhataAlertOpensNothing() {
        Screen screen = signInAsOwner(ALERTS_CARD);
        screen.tap(ALERTS_CARD);
        assertTrue(screen.waitFor("1 khata customer is past the limit", WAIT));
        screen.tap("1 khata customer is past the limit");
        // settle lets any navigation the tap started finish, so still showing "Alerts" proves the
        // khata alert opened nothing.
        screen.settle();
        assertTrue(screen.shows("Alerts"));
        assertTrue(screen.tap("1 item is out of stock"));
        assertTrue(screen.waitFor("Sugar", WAIT));
        assertFalse(screen.shows("Cooking Oil 5 litre tin"));
    }

    @Test
    public void theBellListsTheNotificationsAndMarkAllReadLeavesNoneUnreadOnTheServer() {
        Screen screen = signInAsOwner(ALERTS_CARD);
        assertEquals("2", bellCount(screen));
        assertTrue(screen.tap("Notifications"));
        assertTrue(screen.waitFor("Scheduled maintenance", WAIT));
        assertTrue(screen.shows("DHA Phase 5 store PC is offline"));
        // Two notifications start unread, matching the bell's count of 2.
        assertEquals(2, count(screen, "Tap to mark read"));
        assertTrue(screen.tap("Mark all read"));
        screen.settle();
        assertEquals(0, count(screen, "Tap to mark read"));
        assertFalse(screen.shows("Mark all read"));
        assertTrue(screen.shows("Plan renews in 12 days"));
        // Back on the overview the bell has the server's count: none.
        screen.back();
        assertTrue(screen.waitFor(ALERTS_CARD, WAIT));
        assertEquals("TODAY'S NET SALES · ALL BRANCHES", bellCount(screen));

        // The app started again asks the server, which has them read.
        screen = start();
        screen.tap("Notifications");
        assertTrue(screen.waitFor("Scheduled maintenance", WAIT));
        assertEquals(0, count(screen, "Tap to mark read"));
    }

    @Test
    public void aTapOnAnUnreadNotificationMarksOnlyItRead() {
        Screen screen = signInAsOwner(ALERTS_CARD);
        screen.tap("Notifications");
        assertTrue(screen.waitFor("Tap to mark read", WAIT));
        assertTrue(screen.tap("DHA Phase 5 store PC is offline"));
        screen.settle();
        // Tapping one of the two unread rows leaves one unread, and the mark-all button stays
        // while any remain.
        assertEquals(1, count(screen, "Tap to mark read"));
        assertTrue(screen.shows("Mark all read"));
        // A read one takes no tap.
        assertFalse(screen.tap("FBR refused a bill"));
    }
}
