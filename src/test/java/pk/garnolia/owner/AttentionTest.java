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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;
import ownerapi.OwnerApiServer;
import unnamed.AppController;
import unnamed.Intent2;
import unnamed.PlatformCompat;

/** The background check: with notifications on, what needs attention is posted once, by kind. */
@RunWith(RobolectricTestRunner.class)
public class AttentionTest {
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
        server.stop();
    }

    private Screen signIn() {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(screen.waitFor("Password", 5000));
        screen.type("Email", "owner@noor.test");
        screen.type("Password", "Noor#2025");
        screen.tap("Sign in");
        assertTrue(screen.waitFor("Noor General Store", 5000));
        return screen;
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
    public void turnedOnTheCheckPostsWhatNeedsAttentionAndTheNextRunNothingNew() {
        Screen screen = signIn();
        AppController controller = app.viewModelFactory().create(AppController.class);
        controller.j(true);
        screen.settle();
        assertEquals(List.of("1 item is out of stock", "1 item is running low"),
                posted(PlatformCompat.channelId(Intent2.Stock)));
        assertTrue(posted(PlatformCompat.channelId(Intent2.Other)).contains("Transfer TR-22 is on the way"));

        notifications.getAllNotifications().clear();
        app.getSystemService(NotificationManager.class).cancelAll();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        screen.settle();
        assertEquals(List.of(), posted(null));
    }

    @Test
    public void aKindSwitchedOffPostsNothing() throws Exception {
        Screen screen = signIn();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> app.session.updateNotifyOff(PlatformCompat.channelId(Intent2.Stock), false, c));
        app.viewModelFactory().create(AppController.class).j(true);
        screen.settle();
        assertEquals(List.of(), posted(PlatformCompat.channelId(Intent2.Stock)));
        assertFalse(posted(PlatformCompat.channelId(Intent2.Expiry)).isEmpty());
    }

    @Test
    public void turnedOffTheCheckRunsNoMore() {
        Screen screen = signIn();
        AppController controller = app.viewModelFactory().create(AppController.class);
        controller.j(true);
        screen.settle();
        app.getSystemService(NotificationManager.class).cancelAll();
        controller.j(false);
        screen.settle();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        screen.settle();
        assertEquals(List.of(), posted(null));
    }

    @Test
    public void aCheckThatFindsNoServerIsTriedAgainAndMissesNothing() throws Exception {
        Screen screen = signIn();
        String address = "http://127.0.0.1:" + server.port();
        int unused;
        try (ServerSocket socket = new ServerSocket(0)) {
            unused = socket.getLocalPort();
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> app.session.setServerOverride("http://127.0.0.1:" + unused, c));
        app.viewModelFactory().create(AppController.class).j(true);
        screen.settle();
        assertEquals(List.of(), posted(null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.session.setServerOverride(address, c));
        // The one-off check is tried again after 30 seconds.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        screen.settle();
        assertTrue(posted(PlatformCompat.channelId(Intent2.Stock)).contains("1 item is running low"));
    }
}
