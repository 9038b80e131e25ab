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
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;
import ownerapi.OwnerApiServer;
import unnamed.Intent2;
import unnamed.PlatformCompat;

/**
 * The notification settings and the background check they start: what needs attention is posted
 * once, each on its kind's channel, unless notifications or that kind are off.
 */
@RunWith(RobolectricTestRunner.class)
public class AttentionTest {
    private static final String NOTIFY = "Tell me what needs attention";

    private final List<ActivityController<MainActivity>> started = new ArrayList<>();
    private OwnerApiServer server;
    private GarnoLiaApp app;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        server = OwnerApiServer.start(0);
        app = (GarnoLiaApp) RuntimeEnvironment.getApplication();
        String address = "http://127.0.0.1:" + server.port();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.session.setServerOverride(address, c));
        notifications = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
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

    private Screen signIn() {
        Screen screen = launch();
        assertTrue(screen.waitFor("Password", 5000));
        screen.type("Email", "owner@noor.test");
        screen.type("Password", "Noor#2025");
        screen.tap("Sign in");
        assertTrue(screen.waitFor("Noor General Store", 10000));
        return screen;
    }

    private Screen settings() {
        Screen screen = signIn();
        screen.tap("More");
        assertTrue(screen.waitFor("Phones signed in", 5000));
        screen.tap("Settings");
        assertTrue(screen.waitFor(NOTIFY, 5000));
        return screen;
    }

    /** Points the app at another server in Settings. */
    private static void serverAddress(Screen screen, String address) {
        screen.type("Server address", address);
        screen.tap("Save");
        screen.settle();
    }

    private static String nowhere() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    private static void later(Screen screen, Duration time) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(time);
        screen.settle();
    }

    /** The titles posted on a channel (null: on any), in order. */
    private List<String> posted(String channel) {
        List<String> titles = new ArrayList<>();
        for (Notification notification : notifications.getAllNotifications()) {
            if (channel == null || channel.equals(notification.getChannelId())) {
                titles.add(notification.extras.getString(Notification.EXTRA_TITLE));
            }
        }
        titles.sort(null);
        return titles;
    }

    @Test
    public void turnedOnInSettingsTheCheckPostsWhatNeedsAttentionAndTheNextRunNothingNew() {
        Screen screen = settings();
        // Off, as it starts, nothing is checked.
        assertEquals(List.of(), posted(null));
        assertTrue(screen.toggle(NOTIFY));
        screen.settle();
        assertTrue(screen.shows("Low stock"));
        assertEquals(List.of("1 item is out of stock", "1 item is running low"),
                posted(PlatformCompat.channelId(Intent2.Stock)));
        assertTrue(posted(PlatformCompat.channelId(Intent2.Other)).contains("Transfer TR-22 is on the way"));

        app.getSystemService(NotificationManager.class).cancelAll();
        later(screen, Duration.ofMinutes(30));
        assertEquals(List.of(), posted(null));
    }

    @Test
    public void aCheckThatFindsNoServerIsTriedAgainAndAKindSwitchedOffMeanwhilePostsNothing() throws Exception {
        Screen screen = settings();
        String address = "http://127.0.0.1:" + server.port();
        serverAddress(screen, nowhere());
        screen.toggle(NOTIFY);
        screen.settle();
        assertEquals(List.of(), posted(null));
        assertTrue(screen.toggle("Low stock"));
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
        assertTrue(screen.toggle(NOTIFY));
        screen.settle();
        assertFalse(screen.shows("Low stock"));
        serverAddress(screen, address);
        later(screen, Duration.ofMinutes(31));
        assertEquals(List.of(), posted(null));
    }

    @Test
    public void withNotificationsOnSigningInStartsTheCheck() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.session.setNotifyEnabled(true, c));
        Screen screen = signIn();
        screen.settle();
        assertTrue(posted(PlatformCompat.channelId(Intent2.Stock)).contains("1 item is running low"));
    }
}
