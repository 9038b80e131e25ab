// Stands in for a phone for a person: the session Main runs under Robolectric, MainActivity on the owner API replacement.
package launcher;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowSystemClock;
import ownerapi.OwnerApiServer;
import pk.garnolia.owner.GarnoLiaApp;
import pk.garnolia.owner.MainActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppSession.NotificationShade.class)
public class AppSession {
    /** The phone's notification shade: the notifications in the order the app posted them. */
    @Implements(NotificationManager.class)
    public static class NotificationShade extends ShadowNotificationManager {
        static final List<Notification> POSTED = new CopyOnWriteArrayList<>();

        @Implementation
        @Override
        protected void notify(String tag, int id, Notification notification) {
            super.notify(tag, id, notification);
            POSTED.add(notification);
        }
    }

    @Test
    public void run() throws Exception {
        OwnerApiServer server = OwnerApiServer.start(0);
        GarnoLiaApp app = (GarnoLiaApp) RuntimeEnvironment.getApplication();
        String address = "http://127.0.0.1:" + server.port();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.session.setServerOverride(address, c));
        System.out.println("Owner API replacement on " + address);
        // The phone has a screen lock and a fingerprint sensor, so the app lock can be turned on.
        ShadowBiometricManager device = Shadow.extract(app.getSystemService(BiometricManager.class));
        device.setCanAuthenticate(true);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(activity.get());
        HomeScreen home = new HomeScreen(app);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        int shownNotifications = 0;
        String step = "show";
        do {
            String[] words = step.trim().split("\\s+", 3);
            boolean done;
            Screen shown = screen;
            switch (words[0]) {
                case "tap":
                    done = step.trim().length() > 4 && screen.tap(step.trim().substring(4));
                    break;
                case "toggle":
                    done = step.trim().length() > 7 && screen.toggle(step.trim().substring(7));
                    break;
                case "type":
                    done = step.trim().length() > 5 && screen.type(step.trim().substring(5));
                    break;
                case "away":
                    // The app goes to the background, the clock moves on that many minutes, the app comes back.
                    done = words.length == 2 && words[1].matches("\\d{1,6}");
                    if (done) {
                        activity.pause().stop();
                        ShadowSystemClock.advanceBy(Duration.ofMinutes(Long.parseLong(words[1])));
                        activity.restart().resume();
                    }
                    break;
                case "restart":
                    // The app is closed and started again; the process, and what the app stored, stay.
                    activity.pause().stop().destroy();
                    activity = Robolectric.buildActivity(MainActivity.class).setup();
                    shown = screen = new Screen(activity.get());
                    done = true;
                    break;
                case "back":
                    screen.back();
                    done = true;
                    break;
                case "show":
                    done = true;
                    break;
                case "widget":
                    // The home-screen widget in place of the app: placed, then updated; "widget tap TEXT" taps in it.
                    if (words.length == 1) {
                        home.placeOrUpdate();
                        done = true;
                    } else {
                        done = home.placed() && words[1].equals("tap") && words.length == 3 && home.widget.tap(words[2]);
                    }
                    shown = home.placed() ? home.widget : screen;
                    break;
                default:
                    System.out.println("Steps: tap TEXT | toggle LABEL | type FIELD TEXT | back | away MINUTES | restart | show | widget"
                            + " | widget tap TEXT | quit");
                    continue;
            }
            if (!done) {
                System.out.println("(nothing there: " + step.trim() + ")");
            }
            shown.settle();
            System.out.println("----------------------------------------");
            for (String line : shown.lines()) {
                System.out.println(line);
            }
            System.out.println("----------------------------------------");
            // What the app opened since the last step (a chooser: the intent it offers and its stream).
            for (Intent opened; (opened = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
                Intent offered = opened.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                System.out.println("Opened: " + opened.getAction() + " " + (offered == null ? opened.getDataString()
                        : offered.getAction() + " " + offered.getType() + " " + offered.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class)));
            }
            // What the app posted since the last step, as the phone's notification shade shows it.
            for (; shownNotifications < NotificationShade.POSTED.size(); shownNotifications++) {
                Notification notification = NotificationShade.POSTED.get(shownNotifications);
                System.out.println("Notification: " + notification.extras.getString(Notification.EXTRA_TITLE) + " \u2014 "
                        + notification.extras.getString(Notification.EXTRA_TEXT));
            }
            System.out.print("> ");
            System.out.flush();
        } while ((step = in.readLine()) != null && !step.trim().equals("quit"));
        server.stop();
    }
}
