package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pk.garnolia.owner.SessionState;
import pk.garnolia.owner.data.api.ApiError;
import pk.garnolia.owner.data.api.GarnoLiaApi;
import pk.garnolia.owner.data.api.LoginResponse;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.TwoFactorRequest;

/**
 * The app's start: which phase it is in (from the stored session, the owner's account and the
 * server's answers), whether the app lock has been passed, and the sign-in in progress. Kept while
 * the activity is made again.
 */
public final class GateState {
    public final MutableStateFlow<PhaseState> phaseFlow = StateFlowKt.MutableStateFlow(new PhaseState.Loading());
    /** Whether the app lock has been passed; true when the app lock is off. */
    public final MutableStateFlow<Boolean> unlockedFlow = StateFlowKt.MutableStateFlow(true);
    /** What a signed-in owner sees: content of (me, composer, changed). */
    public final Function3<Object, Object, Object, Object> signedInContent;
    /** Whether a sign-in call is running. */
    public final MutableStateValue signingIn = new MutableStateValue(false);
    /** Why the last sign-in step failed, or null. */
    public final MutableStateValue signInError = new MutableStateValue(null);
    /** The two-factor challenge to answer with a code, or null at the password step. */
    public final MutableStateValue challenge = new MutableStateValue(null);
    /** The signed-in session's screens (their view models), which go when the session ends. */
    public final a24 screens = new a24();

    /** How long the app may be away before the app lock is asked for again. */
    private static final long LOCK_AFTER_MILLIS = 5 * 60 * 1000L;
    private long awaySince = -1;

    private final SessionViewModel session;
    private final ApiRepository repository;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public GateState(SessionViewModel session, ApiRepository repository, Function3<Object, Object, Object, Object> signedInContent) {
        this.session = session;
        this.repository = repository;
        this.signedInContent = signedInContent;
    }

    /**
     * Reads the stored session: signed in, the owner's account decides the phase; otherwise the
     * sign-in form. With the app lock on, the lock is up until passed. A session the server ends
     * later brings the sign-in form back.
     */
    public void start() {
        call((s, c) -> session.loadState(c), loaded -> {
            SessionState state = session.getState().getValue();
            unlockedFlow.setValue(!state.appLock);
            if (state.loggedIn) {
                loadAccount();
            } else {
                phaseFlow.setValue(new ReadyPhase());
            }
        }, this::failed);
        call((s, c) -> session.getRefreshEvents().collect((event, c2) -> {
            ended(new ExpiredPhase(ApiError.Companion.fallback(401)));
            return Unit.INSTANCE;
        }, c), done -> {
        }, this::failed);
    }

    /** The e-mail last signed in with, to start the form with. */
    public String lastEmail() {
        return session.getState().getValue().lastEmail;
    }

    /** The app lock was passed. */
    public void unlocked() {
        unlockedFlow.setValue(true);
    }

    /** Signs out on the server and here; the sign-in form follows. */
    public void signOut() {
        call((s, c) -> repository.logout(c), done -> ended(new ReadyPhase()), this::failed);
    }

    /** The session ended: its screens go, and the next session's load afresh. */
    private void ended(PhaseState phase) {
        screens.clear();
        phaseFlow.setValue(phase);
    }

    /** The app went to the background. */
    public void away() {
        awaySince = SystemClock.elapsedRealtime();
    }

    /** The app came back: after 5 minutes or more away, the app lock (if on) is asked for again. */
    public void back() {
        if (awaySince >= 0 && SystemClock.elapsedRealtime() - awaySince >= LOCK_AFTER_MILLIS && session.getState().getValue().appLock) {
            unlockedFlow.setValue(false);
        }
        awaySince = -1;
    }

    /** Asks for the owner's account again (after approval, or once the connection is back). */
    public void retry() {
        phaseFlow.setValue(new PhaseState.Loading());
        loadAccount();
    }

    /**
     * Sends the e-mail and password (mode 17 of StopSessionWorker makes the request); the server may
     * answer with a two-factor challenge.
     */
    public void signIn(String email, String password) {
        request(new StopSessionWorker(email, password, repository, null, 17), email);
    }

    /** Answers the two-factor challenge with the authenticator's code or a recovery code. */
    public void submitCode(String email, String code) {
        String answer = code.trim();
        boolean digits = answer.chars().allMatch(Character::isDigit);
        TwoFactorRequest body = new TwoFactorRequest((String) challenge.getValue(), digits ? answer : null, digits ? null : answer);
        request((api, c) -> ((GarnoLiaApi) api).twoFactor(body, (Continuation) c), email);
    }

    /** Leaves the code step for the password step. */
    public void cancelCode() {
        challenge.setValue(null);
        signInError.setValue(null);
    }

    private void request(Function2<Object, Object, Object> block, String email) {
        signingIn.setValue(true);
        signInError.setValue(null);
        call((s, c) -> repository.callApi((Function2) block, c), answer -> {
            LoginResponse response = (LoginResponse) answer;
            if (response.getTwoFactor()) {
                signingIn.setValue(false);
                challenge.setValue(response.getChallenge());
            } else {
                call((s, c) -> saveLogin(response, email, c), saved -> {
                    // A new session's screens start afresh, also those a last pass made before the gate turned.
                    screens.clear();
                    // Signing in is proof enough: the app lock is not asked for on top.
                    unlockedFlow.setValue(true);
                    challenge.setValue(null);
                    signingIn.setValue(false);
                    loadAccount();
                }, this::signInFailed);
            }
        }, this::signInFailed);
    }

    /** Stores the signed-in session; the coroutine takes saveLogin's ApiError as it is. */
    private Object saveLogin(LoginResponse response, String email, Continuation<? super Object> continuation) {
        try {
            return repository.saveLogin(response, email, continuation);
        } catch (ApiError e) {
            throw GateState.<RuntimeException>unchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable error) throws T {
        throw (T) error;
    }

    private void signInFailed(ApiError error) {
        signingIn.setValue(false);
        if (error.getChallengeExpired()) {
            challenge.setValue(null);
        }
        signInError.setValue(error.getMessage());
    }

    private void loadAccount() {
        call((s, c) -> repository.loadSession(c), me -> phaseFlow.setValue(phaseFor((Me) me)), this::failed);
    }

    /** Offline, the account saved at the last start opens the app on the saved copies; else the error shows. */
    private void failed(ApiError error) {
        if (!error.getOffline()) {
            phaseFlow.setValue(phaseFor(error));
            return;
        }
        call((s, c) -> repository.loadMe(c), me -> phaseFlow.setValue(me != null ? phaseFor((Me) me) : phaseFor(error)),
                readError -> phaseFlow.setValue(phaseFor(error)));
    }

    /** The phase a signed-in owner's account puts the app in. */
    public static PhaseState phaseFor(Me me) {
        if (me.getBusiness().getAwaitingApproval()) {
            return new PhaseState.AwaitingApproval(me);
        }
        if (me.getOfflineEdition()) {
            return new PhaseState.OfflineEdition(me);
        }
        if (me.getBusiness().getBillingOnly()) {
            return new PhaseState.PlanPaused(me);
        }
        return new PhaseState.SignedIn(me);
    }

    /** The phase a failed start puts the app in: signed out by the server, or an error to show. */
    public static PhaseState phaseFor(ApiError error) {
        if (error.isSignedOut()) {
            return new ExpiredPhase(error.getMessage());
        }
        return new PhaseState.Failed(error);
    }

    /**
     * Runs a suspend call on the main looper; then hands on its value, or its failure as an
     * ApiError (a cancelled call hands on nothing).
     */
    private void call(Function2<CoroutineScope, Continuation<? super Object>, Object> block, Consumer<Object> done,
                      Consumer<ApiError> failed) {
        Deferred<Object> call = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        call.invokeOnCompletion(cause -> {
            if (cause == null) {
                done.accept(call.getCompleted());
            } else if (cause instanceof ApiError) {
                failed.accept((ApiError) cause);
            } else if (!(cause instanceof CancellationException)) {
                failed.accept(new ApiError(-1, "app.unexpected",
                        cause.getMessage() != null ? cause.getMessage() : "Something went wrong.", java.util.Map.of(), null));
            }
            return Unit.INSTANCE;
        });
    }
}
