package pk.garnolia.owner;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import launcher.Screen;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import ownerapi.OwnerApiServer;

/** What the tests through the app share: the owner API replacement on a free port, the app pointed at it, MainActivity. */
public abstract class AppTest {
    /** Waits count wall-clock time; a loaded machine needs the room. */
    protected static final long WAIT = 20000;

    private final List<ActivityController<MainActivity>> started = new ArrayList<>();
    protected OwnerApiServer server;
    protected GarnoLiaApp app;
    /** The activity started last, and its controller. */
    protected MainActivity activity;
    protected ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = OwnerApiServer.start(0);
        app = (GarnoLiaApp) RuntimeEnvironment.getApplication();
        String address = "http://127.0.0.1:" + server.port();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.session.setServerOverride(address, c));
    }

    @After
    public void stopServer() {
        // Closed, the app's compositions are not drawn again in the next test.
        started.forEach(activity -> activity.pause().stop().destroy());
        server.stop();
    }

    protected Screen launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        activity = controller.get();
        return new Screen(activity);
    }

    /** Starts the app and sends the sign-in form. */
    protected Screen signIn(String email, String password) {
        Screen screen = launch();
        assertTrue(screen.waitFor("Password", WAIT));
        screen.type("Email", email);
        screen.type("Password", password);
        screen.tap("Sign in");
        return screen;
    }

    /** Signs the owner in; shown is on the first screen once signed in. */
    protected Screen signInAsOwner(String shown) {
        Screen screen = signIn("owner@noor.test", "Noor#2025");
        assertTrue(shown, screen.waitFor(shown, WAIT));
        return screen;
    }
}
