package pk.garnolia.owner;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import pk.garnolia.owner.data.api.Me;
import unnamed.AppTheme;
import unnamed.BranchStockComponents;
import unnamed.Composer2;
import unnamed.FragmentActivity;
import unnamed.GateState;
import unnamed.MainActivityProvider;
import unnamed.OwnerGateScreens;
import unnamed.Recomposer;
import unnamed.ua0;
import unnamed.x14;

/** The app's one activity: the gate over the app's content. */
public class MainActivity extends FragmentActivity {
    private final Lazy<Object> viewModelFactory = LazyKt.lazy(new MainActivityProvider(this, 0));
    private final Lazy<Object> creationExtras = LazyKt.lazy(new MainActivityProvider(this, 1));
    GateState gate;
    private Recomposer composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gate = new GateState(false, (Function3<Object, Object, Object, Object>) (me, composer, changed) -> {
            BranchStockComponents.OwnerHeader(((Me) me).getBusiness().getName(), 0L, (Composer2) composer, 0);
            return Unit.INSTANCE;
        });
        composition = new Recomposer(this, (Function2<Object, Object, Object>) (composer, changed) -> {
            OwnerGateScreens.PhaseGate(gate, new MainActivityProvider(this, 2), (Composer2) composer, 0);
            return Unit.INSTANCE;
        }, (Object[]) AppTheme.locals(false));
        setContentView(composition.view);
    }

    @Override
    public void onBackPressed() {
        if (!composition.handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        composition.dispose();
        super.onDestroy();
    }

    /** Makes the activity's view models: each has a constructor of no arguments. */
    public Object primaryValue() {
        return (x14) (modelClass, extras) -> {
            try {
                return modelClass.type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create a view model of " + modelClass.type, e);
            }
        };
    }

    /** What the view models are made with: nothing more. */
    public Object secondaryValue() {
        return new ua0();
    }

    /** Leaves the app (back from the lock screen). */
    public Object fallbackValue() {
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
