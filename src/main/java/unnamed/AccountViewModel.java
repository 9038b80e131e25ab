package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pk.garnolia.owner.data.api.Me;

/**
 * The signed-in owner's account and settings: the account (GET owner/me) asked for again, the plan
 * (GET owner/plan; plan is its load, a MoneyRange of PlanInfo), and the app lock, theme and
 * server-address settings, which the session keeps.
 */
public final class AccountViewModel extends BaseViewModel implements LockSettings, PlanLoader {
    public final SessionViewModel session;
    public final ApiRepository repository;
    public final MutableStateFlow<Object> plan = StateFlowKt.MutableStateFlow(new MoneyRange());
    /** The account as last asked for, or null until refreshMe has brought it. */
    public final MutableStateFlow<Object> me = StateFlowKt.MutableStateFlow(null);
    private Job planJob;

    public AccountViewModel(SessionViewModel session, ApiRepository repository) {
        this.session = session;
        this.repository = repository;
    }

    /** Asks for the owner's account again. */
    public void refreshMe() {
        Deferred<Object> call = BuildersKt.async(ViewModelScopes.of(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.loadSession((Continuation<? super Me>) continuation));
        call.invokeOnCompletion(cause -> {
            if (cause == null) {
                me.setValue(call.getCompleted());
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void load() {
        if (planJob != null) {
            planJob.cancel(null);
        }
        planJob = Launcher.launch(ViewModelScopes.of(this), plan, new g71(this, null, 25));
    }

    @Override
    public void setAppLock(boolean enabled) {
        BuildersKt.launch(ViewModelScopes.of(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> session.setAppLock(enabled, (Continuation<? super Unit>) continuation));
    }

    /** Keeps a checked server address (http(s)://host[:port]); the next call goes there. */
    public void setServerOverride(String address) {
        BuildersKt.launch(ViewModelScopes.of(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> session.setServerOverride(address, (Continuation<? super Unit>) continuation));
    }

    public void setTheme(ThemeMode theme) {
        BuildersKt.launch(ViewModelScopes.of(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> session.setTheme(theme, (Continuation<? super Unit>) continuation));
    }
}
