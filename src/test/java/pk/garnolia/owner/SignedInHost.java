package pk.garnolia.owner;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import launcher.Screen;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import ownerapi.OwnerApiServer;
import pk.garnolia.owner.data.api.Me;
import unnamed.AppColors;
import unnamed.AppTheme;
import unnamed.Composer2;
import unnamed.Layouts;
import unnamed.LocalMe;
import unnamed.ProvidedValue;
import unnamed.Recomposer;
import unnamed.SizeModifiers;

/**
 * The money and account screens' tests: MainActivity signed in to the owner API replacement, then
 * the app's view models (from its factory) and, while the router is out of the build, their
 * screens' parts shown under the app's theme and the owner's account as the screens show them.
 */
public abstract class SignedInHost {
    protected OwnerApiServer server;
    protected GarnoLiaApp app;
    protected MainActivity activity;
    protected Screen screen;
    protected Me me;

    @Before
    public void signIn() throws Exception {
        server = OwnerApiServer.start(0);
        app = (GarnoLiaApp) RuntimeEnvironment.getApplication();
        String address = "http://127.0.0.1:" + server.port();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.session.setServerOverride(address, c));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        assertTrue(screen.waitFor("Password", 5000));
        screen.type("Email", "owner@noor.test");
        screen.type("Password", "Noor#2025");
        screen.tap("Sign in");
        assertTrue(screen.waitFor("Noor General Store", 5000));
        me = (Me) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.repository.loadMe(c));
    }

    @After
    public void stop() {
        server.stop();
    }

    protected <T> T model(Class<T> modelClass) {
        return app.viewModelFactory().create(modelClass);
    }

    /** Shows content (of the composer and the theme's colours) in a column, in place of what MainActivity shows. */
    protected void show(Function2<Composer2, AppColors, Object> content) {
        Recomposer host = new Recomposer(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            Composer2 c = (Composer2) composer;
            c.withLocals(AppTheme.locals(false), () -> c.withLocals(new ProvidedValue[]{LocalMe.ME.provides(me)}, () -> {
                AppColors colors = (AppColors) c.consume(AppTheme.LocalUiScale);
                Layouts.Column(SizeModifiers.baseModifier, null, null, c, () -> content.invoke(c, colors));
            }));
            return Unit.INSTANCE;
        });
        activity.setContentView(host.view);
    }

    /** Lets the app run until done holds, for up to timeoutMillis. */
    protected boolean await(BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            screen.settle();
            Thread.sleep(20);
        }
        return true;
    }
}
