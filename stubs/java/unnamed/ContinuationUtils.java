// Stands in for Compose runtime's LaunchedEffect (androidx.compose.runtime.EffectsKt), slot-table reading Kotlin's Continuation.intercepted (kotlin.coroutines.intrinsics) and two calls of timed-out and weighted-sum coroutines, as ContinuationUtils.
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /**
     * Combining a WeightedSumFunction's filters at a value: the Compose stand-in models no such
     * weighted filtering, so this fails when run.
     */
    public static Object applyFilters(FlowScope scope, boolean first, WeightFilter[] filters, float value) {
        throw new UnsupportedOperationException("weighted filters: not modelled by the Compose stand-in");
    }

    /** Compose UI's Rect(offset, size): the rectangle at a packed offset of a packed size (x and width in the high 32 bits, as float bits). */
    public static RectBounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new RectBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    /**
     * What a timed-out coroutine does with the continuation of its block before it fails: the
     * stand-in's timeout keeps nothing on it to release.
     */
    public static void cancelDelegate(Continuation delegate) {
    }

    /**
     * DisposableEffect(key, effect): effect runs when the call enters the composition or the key
     * changes; what it gives back is disposed (its dispose) when the key changes or the call leaves.
     */
    public static void effect(Object key, ComposeNode effect, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY || !Objects.equals(((Disposable) remembered).key, key)) {
            composer.updateRememberedValue(new Disposable(key, effect.invoke(ItemScope.INSTANCE)));
        }
    }

    /** The continuation as its context's dispatcher resumes it. */
    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Starts a suspend block (scope, continuation) on the composition's main-looper scope. */
    static Job launch(Recomposer recomposer, Function2<?, ?, ?> block) {
        return BuildersKt.launch(recomposer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) block);
    }

    /**
     * LaunchedEffect(key, block): the block starts when the call enters the composition or the
     * key changes (the earlier run is cancelled), and is cancelled when the call leaves.
     */
    public static void launchEffect(ContentBlock block, Composer2 composer, Object key) {
        launchEffectOf(block, composer, key);
    }

    /** LaunchedEffect(key, block) for a Kotlin suspend lambda (a SuspendBlock that is a Function2). */
    public static void launchEffect(SuspendBlock block, Composer2 composer, Object key) {
        launchEffectOf((Function2<?, ?, ?>) block, composer, key);
    }

    private static void launchEffectOf(Function2<?, ?, ?> block, Composer2 composer, Object key) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY || !Objects.equals(((Effect) remembered).key, key)) {
            composer.updateRememberedValue(new Effect(key, launch(composer.recomposer, block)));
        }
    }

    private static final class Disposable implements Composer2.Forgettable {
        final Object key;
        final Object result;

        Disposable(Object key, Object result) {
            this.key = key;
            this.result = result;
        }

        @Override
        public void forget() {
            if (result instanceof Action) {
                ((Action) result).invoke();
            }
        }
    }

    private static final class Effect implements Composer2.Forgettable {
        final Object key;
        final Job job;

        Effect(Object key, Job job) {
            this.key = key;
            this.job = job;
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    /** Reads the slot-table entries from a reader's position; the stand-in keeps no slot table of this shape. */
    public static List collectFrom(Job2 reader, Object parent, int offset, Object until) {
        throw new UnsupportedOperationException("The Compose stand-in keeps no slot table to read");
    }
}
