// Stands in for Compose's materializeModifier (androidx.compose.ui.ComposedModifierKt) under the obfuscated holder db3: the stand-in's modifiers need no materializing; b is kotlinx.coroutines' CoroutineScope(context), O its isActive(context).
package unnamed;

public final class db3 {
    private db3() {
    }

    public static kotlinx.coroutines.CoroutineScope b(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx.coroutines' isActive of a context: its job, if any, is active. */
    public static boolean O(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static Modifier2 U(Composer2 composer, Object modifier) {
        return (Modifier2) modifier;
    }
}
