// Stands in for Compose's materializeModifier (androidx.compose.ui.ComposedModifierKt) under the obfuscated holder db3: the stand-in's modifiers need no materializing; b is kotlinx.coroutines' CoroutineScope(context), O its isActive(context); a is a Compose foundation's Canvas, which the stand-in cannot draw (it has no DrawScope).
package unnamed;

public final class db3 {
    private db3() {
    }

    /** Canvas(modifier, onDraw): drawing is not modelled by the Compose stand-in. */
    public static void a(Object modifier, i11 onDraw, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("Canvas: not modelled by the Compose stand-in");
    }

    public static kotlinx.coroutines.CoroutineScope b(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause): cancels the scope's job. */
    public static void p(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** kotlinx.coroutines' isActive of a context: its job, if any, is active. */
    public static boolean O(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static Modifier2 U(Composer2 composer, Object modifier) {
        return (Modifier2) modifier;
    }
}
