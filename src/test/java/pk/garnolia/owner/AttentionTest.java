/*
 * Tests the notification settings and the background check they start, reading what was posted
 * from Robolectric's notification manager shadow. Tests reach Settings through More, flip
 * switches, point the server address at a closed port to make a check fail, and advance the main
 * looper's clock so retries and later runs fire without waiting.
 */
package pk.garnolia.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import launcher.Screen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;
import unnamed.Intent2;
import unnamed.PlatformCompat;

/**
 * The notification settings and the background check they start: what needs attention is posted
 * once, each on its kind's channel, unless notifications or that kind are off.
 */
@RunWith(RobolectricTestRunner.class)
public class AttentionTest extends AppTest {
    /**
     * The master switch's label in Settings.
     */
    private static final String NOTIFY = "Tell me what needs attention";

    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        // The shadow records every notification posted, so tests read them without a real tray.
        notifications = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
    }

    private Screen settings() {
        Screen screen = signInAsOwner("Noor General Store");
        screen.tap("More");
        assertTrue(screen.waitFor("Phones signed in", WAIT));
        screen.tap("Settings");
        assertTrue(screen.waitFor(NOTIFY, WAIT));
        return screen;
    }

    /** Points the app at another server in Settings. */
    private static void serverAddress(Screen screen, String address) {
        screen.type("Server address", address);
        screen.tap("Save");
        screen.settle();
    }

    /**
     * Binds a free port and closes the socket on return, giving an address where this test has
     * nothing listening, so a check against it fails to connect.
     */
    private static String nowhere() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    /**
     * Advances the main looper's clock by time, running every task that falls due meanwhile, then
     * lets the screen settle; this is how 30-second retries and 30-minute runs happen at once.
     */
    private static void later(Screen screen, Duration time) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(time);
        screen.settle();
    }

    /** The titles posted on a channel (null: on any), in order. */
    private List<String> posted(String channel) {
        List<String> titles = new ArrayList<>();
        for (Notification notification : notifications.getAllNotifications()) {
            // A null channel matches every notification.
            if (channel == null || channel.equals(notification.getChannelId())) {
                titles.add(notification.extras.getString(Notification.EXTRA_TITLE));
            }
        }
        // Sorted by title with natural ordering, not by post time, so the lists compare the same
        // whatever order they were posted in.
        titles.sort(null);
        return titles;
    }

    @Test
    public void turnedOnInSettingsTheCheckPostsWhatNeedsAttentionAndTheNextRunNothingNew() {
        Screen screen = settings();
        // Off, as it starts, nothing is checked.
        assertEquals(List.of(), posted(null));
        // toggle reports whether the switch was found and flipped; once on, the per-kind switches
        // such as Low stock appear.
        assertTrue(screen.toggle(NOTIFY));
        screen.settle();
        assertTrue(screen.shows("Low stock"));
        // Raised by now whatever the time of day; the data's alerts later today come when their time does.
        assertTrue(posted(PlatformCompat.channelId(Intent2.Stock)).contains("1 item is out of stock"));
        assertTrue(posted(PlatformCompat.channelId(Intent2.Other)).contains("Prices changed"));

        // Clearing the tray first means anything found afterwards was posted anew, so the run 30
        // minutes on must post nothing for alerts already sent.
        app.getSystemService(NotificationManager.class).cancelAll();
        later(screen, Duration.ofMinutes(30));
        assertEquals(List.of(), posted(null));
    }

    @Test
    public void aCheckThatFindsNoServerIsTriedAgainAndAKindSwitchedOffMeanwhilePostsNothing() throws Exception {
        Screen screen = settings();
        String address = "http://127.0.0.1:" + server.port();
        // The check starts against a port with no server, so it posts nothing.
        serverAddress(screen, nowhere());
        screen.toggle(NOTIFY);
        screen.settle();
        assertEquals(List.of(), posted(null));
        // Low stock is switched off while the retry is pending: the stock channel must stay empty
        // while expiry still posts.
        assertTrue(screen.toggle("Low stock"));
        // The real server is restored before the retry, so the retried check can succeed.
        serverAddress(screen, address);
        // The one-off check is tried again after 30 seconds.
        later(screen, Duration.ofSeconds(30));
        assertEquals(List.of(), posted(PlatformCompat.channelId(Intent2.Stock)));
        assertEquals(List.of("1 batch expires within 7 days"), posted(PlatformCompat.channelId(Intent2.Expiry)));
    }

    @Test
    public void turnedOffBeforeTheRetryTheCheckPostsNothing() throws Exception {
        Screen screen = settings();
        String address = "http://127.0.0.1:" + server.port();
        serverAddress(screen, nowhere());
        screen.toggle(NOTIFY);
        screen.settle();
        // A second toggle turns notifications off, which hides the kind switches and must stop the
        // pending retry.
        assertTrue(screen.toggle(NOTIFY));
        screen.settle();
        assertFalse(screen.shows("Low stock"));
        serverAddress(screen, address);
        // 31 minutes passes both the 30-second retry and a 30-minute run, so any check still
        // scheduled would have fired.
        later(screen, Duration.ofMinutes(31));
        assertEquals(List.of(), posted(null));
    }

    @Test
    public void withNotificationsOnSigningInStartsTheCheck() throws Exception {
        // The setting is stored before the app starts, so sign-in, not Settings, is what must
        // start the check.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.session.setNotifyEnabled(true, c));
        Screen screen = signInAsOwner("Noor General Store");
        screen.settle();
        assertTrue(posted(PlatformCompat.channelId(Intent2.Stock)).contains("1 item is out of stock"));
    }
}
