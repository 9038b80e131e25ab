/*
 * Keeps one GateState alive across re-creations of the activity while each instance builds its own
 * composition and view. onCreate either takes the gate retained by the previous instance or makes
 * a new one from the app's session and repository, then builds a Recomposer whose content reads
 * the session state for the theme and shows OwnerGateScreens.PhaseGate over the gate. Only a newly
 * made gate gets start(). After that, onStart and onStop report to it with back and away. The
 * activity's view model defaults come from two lazies, and the screens' view models come from the
 * gate through i().
 */
package pk.garnolia.owner;

import android.content.res.Configuration;
import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import pk.garnolia.owner.data.api.Me;
import unnamed.AppNavigation;
import unnamed.AppTheme;
import unnamed.Composer2;
import unnamed.FragmentActivity;
import unnamed.GateState;
import unnamed.IconFactory2;
import unnamed.LocalMe;
import unnamed.MainActivityProvider;
import unnamed.OwnerGateScreens;
import unnamed.ProvidedValue;
import unnamed.Recomposer;
import unnamed.ScreenModels;
import unnamed.ThemeMode;
import unnamed.a24;
import unnamed.ua0;
import unnamed.x14;

/** The app's one activity: in the app's theme, the gate over the signed-in app (AppNavigation). */
public class MainActivity extends FragmentActivity {
    /**
     * Built on first use from MainActivityProvider with selector 0.
     * getDefaultViewModelProviderFactory casts the result to x14, so the provider must return that
     * type.
     */
    private final Lazy<Object> viewModelFactory = LazyKt.lazy(new MainActivityProvider(this, 0));
    /**
     * Built on first use from MainActivityProvider with selector 1.
     * getDefaultViewModelCreationExtras casts the result to ua0.
     */
    private final Lazy<Object> creationExtras = LazyKt.lazy(new MainActivityProvider(this, 1));
    /**
     * Set in onCreate before any other callback reads it, and handed on through
     * onRetainNonConfigurationInstance, so it outlives a single activity instance.
     */
    private GateState gate;
    private Recomposer composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GarnoLiaApp app = (GarnoLiaApp) getApplication();
        // The gate of the activity before a re-creation (a rotation) goes on: no new start, no lock.
        gate = (GateState) getLastNonConfigurationInstance();
        // Decides both whether a gate is made below and whether start() runs. A retained gate was
        // already started by the earlier instance.
        boolean started = gate != null;
        if (!started) {
            // The gate calls this with the signed-in Me. It puts me into LocalMe and also passes
            // it to AppNavigation's content, so the screens below see the same owner either way.
            gate = new GateState(app.session, app.repository, (Function3<Object, Object, Object, Object>) (me, composer, changed) -> {
                Composer2 c = (Composer2) composer;
                c.withLocals(new ProvidedValue[]{LocalMe.ME.provides(me)},
                        () -> ScreenModels.of(AppNavigation.class, c).content((Me) me, c));
                return Unit.INSTANCE;
            });
        }
        // Made anew for every instance, unlike the gate, because it owns this activity's view.
        composition = new Recomposer(this, (Function2<Object, Object, Object>) (composer, changed) -> {
            Composer2 c = (Composer2) composer;
            // Because the session state is collected, a change of the theme setting recomposes
            // with the new dark flag.
            SessionState state = (SessionState) IconFactory2.collectAsState(app.session.getState(), c).getValue();
            c.withLocals(AppTheme.locals(dark(state.theme)),
                    () -> OwnerGateScreens.PhaseGate(gate, new MainActivityProvider(this, 2), c, 0));
            return Unit.INSTANCE;
        });
        setContentView(composition.view);
        // start() comes after setContentView and only for a new gate. A retained gate would
        // otherwise be started twice.
        if (!started) {
            gate.start();
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return gate;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every return to the foreground is reported to the gate; it pairs with away() in onStop.
        gate.back();
    }

    @Override
    protected void onStop() {
        // away() runs before super.onStop, while the activity is still started.
        gate.away();
        super.onStop();
    }

    /** The screens' view models belong to the signed-in session, which the gate keeps. */
    @Override
    public a24 i() {
        return gate.screens;
    }

    private boolean dark(ThemeMode theme) {
        // Since && binds tighter than ||, Dark alone is enough. Example: with System and the
        // device in night mode, uiMode & UI_MODE_NIGHT_MASK equals UI_MODE_NIGHT_YES, so dark is
        // true. Light, or System by day, gives false.
        return theme == ThemeMode.Dark || theme == ThemeMode.System
                && (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public void onBackPressed() {
        // The composition sees the back press first. The platform default, such as finishing, runs
        // only when handleBack returns false.
        if (!composition.handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Only the composition is disposed; the gate is left untouched so that a retained one
        // carries into the next instance.
        composition.dispose();
        super.onDestroy();
    }

    /**
     * Makes the activity's view models: those of a constructor of no arguments by it, the screens'
     * over the app's repository (GarnoLiaApp.viewModelFactory).
     */
    public Object primaryValue() {
        return (x14) (modelClass, extras) -> {
            try {
                // A class with a no-argument constructor is made directly. If the constructor is
                // missing, NoSuchMethodException sends the class to the app's viewModelFactory.
                // That catch must come before ReflectiveOperationException, its superclass. Any
                // other reflective failure becomes an IllegalArgumentException naming the class.
                return modelClass.type.getDeclaredConstructor().newInstance();
            } catch (NoSuchMethodException screensModel) {
                return ((GarnoLiaApp) getApplication()).viewModelFactory().create(modelClass.type);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot make a view model of " + modelClass.type, e);
            }
        };
    }

    /** What the view models are made with: nothing more. */
    public Object secondaryValue() {
        return new ua0();
    }

    /** Leaves the app (back from the lock screen). */
    public Object fallbackValue() {
        // finish() happens while the value is produced. The Unit returned is what a Kotlin caller
        // expecting () -> Unit receives.
        finish();
        return Unit.INSTANCE;
    }

    @Override
    public x14 getDefaultViewModelProviderFactory() {
        return (x14) viewModelFactory.getValue();
    }

    @Override
    public ua0 getDefaultViewModelCreationExtras() {
        return (ua0) creationExtras.getValue();
    }
}
