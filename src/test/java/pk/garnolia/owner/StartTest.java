package pk.garnolia.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.os.Looper;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import ownerapi.OwnerApiServer;

/** The app's start, sign-in, two-factor, the gate's notices, the app lock, sign out and the offline copy, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private OwnerApiServer server;
    private GarnoLiaApp app;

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

    private Screen start() {
        return new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private Screen signIn(String email, String password) {
        Screen screen = start();
        assertTrue(screen.waitFor("Password", 20000));
        screen.type("Email", email);
        screen.type("Password", password);
        screen.tap("Sign in");
        return screen;
    }

    @Test
    public void theSplashShowsThenTheSignInForm() {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).create();
        // The first pass of the composition, before the stored session is read.
        Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        Screen screen = new Screen(activity.get());
        assertTrue(screen.shows("(GarnoLia by Examplesoft)"));
        assertTrue(screen.shows("(loading)"));
        activity.start().resume().visible();
        assertTrue(screen.waitFor("Email: []", 20000));
        assertTrue(screen.shows("[ Sign in ]"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        Screen screen = signIn("owner@noor.test", "wrong");
        assertTrue(screen.waitFor("The email or password is not right.", 20000));
        assertTrue(screen.shows("Password: "));
    }

    @Test
    public void theOwnerSignsInAndReachesTheFirstScreen() {
        Screen screen = signIn("owner@noor.test", "Noor#2025");
        assertTrue(screen.waitFor("Noor General Store", 20000));
        assertFalse(screen.shows("Password"));
        assertTrue(app.session.getState().getValue().loggedIn);
    }

    @Test
    public void theTwoFactorAccountIsAskedForItsCode() {
        Screen screen = signIn("partner@noor.test", "Partner#2025");
        assertTrue(screen.waitFor("Enter your sign-in code", 20000));
        screen.type("Code", "111111");
        screen.tap("Verify");
        assertTrue(screen.waitFor("That code is not right.", 20000));
        screen.type("Code", "246810");
        screen.tap("Verify");
        assertTrue(screen.waitFor("Noor General Store", 20000));
        assertFalse(screen.shows("Code"));
    }

    @Test
    public void theBillingOnlyAccountSeesThePlanPausedNotice() {
        Screen screen = signIn("owner@kiran.test", "Kiran#2025");
        assertTrue(screen.waitFor("Only Plan & billing is open", 20000));
        assertTrue(screen.shows("is past its due date, so the figures are paused."));
        assertTrue(screen.shows("[ Open Plan & billing ]"));
    }

    @Test
    public void withAppLockOnTheLockScreenShowsAndUnlocks() throws Exception {
        Screen first = signIn("owner@noor.test", "Noor#2025");
        assertTrue(first.waitFor("Noor General Store", 20000));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.session.setAppLock(true, c));
        ShadowBiometricManager device = Shadow.extract(app.getSystemService(BiometricManager.class));
        device.setCanAuthenticate(true);

        Screen screen = start();
        assertTrue(screen.waitFor("GarnoLia Owner is locked", 20000));
        assertTrue(screen.shows("== Unlock GarnoLia Owner =="));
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
    public void signOutReturnsToSignIn() {
        Screen screen = signIn("owner@kiran.test", "Kiran#2025");
        assertTrue(screen.waitFor("Only Plan & billing is open", 20000));
        screen.tap("Sign out");
        assertTrue(screen.waitFor("[ Sign in ]", 20000));
        assertEquals(null, app.session.getToken());
        assertFalse(app.session.getState().getValue().loggedIn);
    }

    @Test
    public void offlineTheAppOpensOnTheSavedCopy() {
        Screen first = signIn("owner@noor.test", "Noor#2025");
        assertTrue(first.waitFor("PAYMENTS TODAY", 20000));
        server.stop();
        Screen screen = start();
        assertTrue(screen.waitFor("Saved copy from", 20000));
        assertTrue(screen.shows("Noor General Store"));
        assertFalse(screen.shows("Can't connect"));
    }
}

