// Stands in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal): a remembered composable lambda whose block is swapped in on every pass.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Calling it opens a group keyed by {@link #key} and runs the current block with the same
 * arguments; the composer is the second-to-last of them.
 */
public class SelectHandle implements ComposableLambda, ContentBlock, ComposableBlock, m11, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    /** Whether the lambda is tracked by the composition. */
    public final boolean k;
    /** The current block. */
    public Object l;
    /** The scope that read the lambda, and the other scopes that did: the stand-in recomposes whole roots, so it tracks none. */
    public fv2 m;
    public java.util.ArrayList<Object> n;

    public SelectHandle(int key, Object block, boolean tracked) {
        this.key = key;
        this.l = block;
        this.k = tracked;
    }

    private Object call(Object... args) {
        Composer2 composer = (Composer2) args[args.length - 2];
        composer.startReplaceGroup(key);
        Fn.call(l, args);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return call(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return call(first, second, composer, changed);
    }

    /** invoke(composer, changed) as m11 spells it. */
    @Override
    public Object h(Object composer, Object changed) {
        return call(composer, changed);
    }

    public Object render(Object composer, Object changed) {
        return call(composer, changed);
    }

    public Object render(Object first, Object composer, Object changed) {
        return call(first, composer, changed);
    }
}
