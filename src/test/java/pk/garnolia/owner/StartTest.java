/*
 * Runs MainActivity through its start and gate paths, using AppTest's signIn, launch, controller,
 * server and WAIT. Each test signs in through the form, or builds the activity itself, then checks
 * screen text and app.session state: splash then sign-in form, a wrong password, two-factor, the
 * billing-only notice, sign out and the offline start. The app-lock tests turn the lock on through
 * the suspend setAppLock, called from Java with BuildersKt.runBlocking, and make the shadow
 * BiometricManager report that the device can authenticate. away pauses and stops the activity,
 * moves the main looper's clock forward and brings the activity back, which drives the lock that
 * follows time away.
 */
package pk.garnolia.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.os.Looper;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import launcher.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import ownerapi.OwnerApiServer;

/** The app's start, sign-in, two-factor, the gate's notices, the app lock, sign out and the offline copy, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {
    @Test
    public void theSplashShowsThenTheSignInForm() {
        // Only created, not started, so the first screen can be read before the stored session is
        // loaded.
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).create();
        // The first pass of the composition, before the stored session is read.
        Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        Screen screen = new Screen(activity.get());
        assertTrue(screen.shows("(GarnoLia by Examplesoft)"));
        assertTrue(screen.shows("(loading)"));
        // Once running, the activity finds no saved session and shows the empty sign-in form.
        activity.start().resume().visible();
        assertTrue(screen.waitFor("Email: []", WAIT));
        assertTrue(screen.shows("[ Sign in ]"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        Screen screen = signIn("owner@noor.test", "wrong");
        assertTrue(screen.waitFor("The email or password is not right.", WAIT));
        // The password field is still there, so the form stays up after the error.
        assertTrue(screen.shows("Password: "));
    }

    @Test
    public void theOwnerSignsInAndReachesTheFirstScreen() {
        Screen screen = signIn("owner@noor.test", "Noor#2025");
        assertTrue(screen.waitFor("Noor General Store", WAIT));
        // The sign-in form is gone once the first screen shows.
        assertFalse(screen.shows("Password"));
        assertTrue(app.session.getState().getValue().loggedIn);
    }

    @Test
    public void theTwoFactorAccountIsAskedForItsCode() {
        Screen screen = signIn("partner@noor.test", "Partner#2025");
        assertTrue(screen.waitFor("Enter your sign-in code", WAIT));
        // A wrong code first, so the error and the retry on the same challenge are both covered.
        screen.type("Code", "111111");
        screen.tap("Verify");
        assertTrue(screen.waitFor("That code is not right.", WAIT));
        screen.type("Code", "246810");
        screen.tap("Verify");
        assertTrue(screen.waitFor("Noor General Store", WAIT));
        assertFalse(screen.shows("Code"));
    }

    @Test
    public void theBillingOnlyAccountSeesThePlanPausedNotice() {
        Screen screen = signIn("owner@kiran.test", "Kiran#2025");
        assertTrue(screen.waitFor("Only Plan & billing is open", WAIT));
        // This account's invoice is past due, so only the plan and billing screen is open.
        assertTrue(screen.shows("is past its due date, so the figures are paused."));
        assertTrue(screen.shows("[ Open Plan & billing ]"));
    }

    @Test
    public void withAppLockOnTheLockScreenShowsAndUnlocks() throws Exception {
        Screen first = signIn("owner@noor.test", "Noor#2025");
        assertTrue(first.waitFor("Noor General Store", WAIT));
        // Turned on after sign-in, so the setting is saved before the next launch reads it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.session.setAppLock(true, c));
        ShadowBiometricManager device = Shadow.extract(app.getSystemService(BiometricManager.class));
        // The device reports that it can authenticate, so the prompt can be shown.
        device.setCanAuthenticate(true);

        // A fresh launch reads the lock setting and opens on the lock screen.
        Screen screen = launch();
        assertTrue(screen.waitFor("GarnoLia Owner is locked", WAIT));
        assertTrue(screen.shows("== Unlock GarnoLia Owner =="));
        // Cancelling the prompt leaves the app locked; Unlock brings the prompt back, and the
        // touch sensor then passes it.
        screen.tap(Screen.CANCEL_PROMPT);
        screen.settle();
        assertTrue(screen.shows("GarnoLia Owner is locked"));
        screen.tap("Unlock");
        screen.settle();
        screen.tap(Screen.TOUCH_SENSOR);
        screen.settle();
        assertFalse(screen.shows("GarnoLia Owner is locked"));
        assertTrue(screen.shows("Noor General Store"));
    }

    @Test
    public void withAppLockOnTheAppLocksAfterFiveMinutesAwayButNotAfterOneNorWhenMadeAgain() throws Exception {
        Screen screen = signIn("owner@noor.test", "Noor#2025");
        assertTrue(screen.waitFor("Noor General Store", WAIT));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.session.setAppLock(true, c));
        Shadow.<ShadowBiometricManager>extract(app.getSystemService(BiometricManager.class)).setCanAuthenticate(true);
        away(1);
        // A recreate after one minute away must not lock the app either.
        controller.recreate();
        screen = new Screen(controller.get());
        screen.settle();
        assertFalse(screen.shows("GarnoLia Owner is locked"));
        assertTrue(screen.shows("Noor General Store"));
        // Five minutes away crosses the limit, and the lock shows on return.
        away(5);
        assertTrue(screen.waitFor("GarnoLia Owner is locked", WAIT));
        assertTrue(screen.shows("== Unlock GarnoLia Owner =="));
    }

    /** The app in the background for some minutes, then back. */
    private void away(int minutes) {
        // The same lifecycle steps as leaving the app and coming back to it.
        controller.pause().stop();
        // idleFor moves the main looper's clock forward by the given minutes and runs the tasks
        // that fall due within that time.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes));
        controller.restart().resume();
    }

    @Test
    public void aSessionTheServerEndedGivesWayToFreshScreensOnceSignedInAgain() throws Exception {
        Screen screen = signIn("owner@noor.test", "Noor#2025");
        assertTrue(screen.waitFor("Noor General Store", WAIT));
        // A second server where the app's token is unknown, so the next call is answered as signed
        // out.
        OwnerApiServer other = OwnerApiServer.start(0);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> app.session.setServerOverride("http://127.0.0.1:" + other.port(), c));
            // Opening Stock makes a call that ends the session and brings back the sign-in form.
            screen.tap("Stock");
            assertTrue(screen.waitFor("[ Sign in ]", WAIT));
            screen.type("Email", "owner@noor.test");
            screen.type("Password", "Noor#2025");
            screen.tap("Sign in");
            assertTrue(screen.waitFor("Noor General Store", WAIT));
            // After signing in again the screens load fresh data instead of keeping the signed-out
            // state.
            assertTrue(screen.waitFor("PAYMENTS TODAY", WAIT));
            screen.tap("Stock");
            assertTrue(screen.waitFor("Cooking Oil 5 litre tin", WAIT));
            assertFalse(screen.shows("You are signed out. Sign in again."));
        } finally {
            other.stop();
        }
    }

    @Test
    public void signOutReturnsToSignIn() {
        Screen screen = signIn("owner@kiran.test", "Kiran#2025");
        assertTrue(screen.waitFor("Only Plan & billing is open", WAIT));
        screen.tap("Sign out");
        assertTrue(screen.waitFor("[ Sign in ]", WAIT));
        assertEquals(null, app.session.getToken());
        assertFalse(app.session.getState().getValue().loggedIn);
    }

    @Test
    public void offlineTheAppOpensOnTheSavedCopy() {
        Screen first = signIn("owner@noor.test", "Noor#2025");
        assertTrue(first.waitFor("PAYMENTS TODAY", WAIT));
        // With the server gone, a new launch must open on what the earlier visit saved.
        server.stop();
        Screen screen = launch();
        assertTrue(screen.waitFor("Saved copy from", WAIT));
        assertTrue(screen.shows("Noor General Store"));
        // The saved copy is shown in place of a connection error.
        assertFalse(screen.shows("Can't connect"));
    }
}

