// Stands in for Compose's Recomposer and ComposeView (androidx.compose.runtime / androidx.compose.ui.platform): hosts a root composable in a view and recomposes it on the main looper.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A composition root: content (a composable function of composer and changed flags) shown in a
 * FrameLayout. Any state write schedules one recomposition of every live root on the main looper;
 * each recomposition runs the whole content again.
 */
public final class Recomposer {
    private static final CopyOnWriteArrayList<Recomposer> LIVE = new CopyOnWriteArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Context context;
    public final FrameLayout view;
    /** Where effects and remembered coroutine scopes run: the main looper. */
    public final CoroutineScope scope;
    private final Object content;
    private final CompositionContext rootLocals;
    private final Composer2.Group root = new Composer2.Group(0, null);
    private final ArrayList<BackEntry> backHandlers = new ArrayList<>();
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    private static final class BackEntry {
        final boolean enabled;
        final Object onBack;

        BackEntry(boolean enabled, Object onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    /**
     * Hosts content in a new view, composed first on the main looper. provided holds the root's composition locals: the context and
     * resources are always provided.
     */
    public Recomposer(Context context, Object content, Object... provided) {
        this.context = context;
        this.view = new FrameLayout(context);
        this.content = content;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                .plus(ExecutorsKt.from(MAIN::post)));
        this.rootLocals = CompositionContext.ROOT.plus(new Object[]{
                CompositionLocals.LocalContext.provides(context),
                CompositionLocals.LocalResources.provides(context.getResources())}).plus(provided);
        LIVE.add(this);
        schedule();
    }

    /** Asks every live root to recompose once on the main looper. */
    public static void scheduleAll() {
        for (Recomposer recomposer : LIVE) {
            recomposer.schedule();
        }
    }

    public synchronized void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        MAIN.post(this::recompose);
    }

    private void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed || composing) {
            return;
        }
        composing = true;
        backHandlers.clear();
        try {
            new AndroidComposer(this).compose(root, view, rootLocals, content);
        } finally {
            composing = false;
        }
    }

    /** Registers a back handler for this pass; the last one composed handles back first. */
    void addBackHandler(boolean enabled, Object onBack) {
        backHandlers.add(new BackEntry(enabled, onBack));
    }

    /** Gives back to the innermost enabled handler; false when none takes it. */
    public boolean handleBack() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackEntry entry = backHandlers.get(i);
            if (entry.enabled) {
                Fn.call(entry.onBack);
                return true;
            }
        }
        return false;
    }

    /** Leaves the composition: effects are disposed and coroutines cancelled. */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        root.forget();
        JobKt.cancel(scope.getCoroutineContext(), null);
    }
}
