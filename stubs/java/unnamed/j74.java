// Stands in for Kotlin's Result check (kotlin.ResultKt.throwOnFailure) under its obfuscated name j74 (spelled N): ResultChecks under another name; p is a pointer scope's awaitAllPointersUp; e is Compose foundation's LazyGrid, which the stand-in does not lay out.
package unnamed;

public final class j74 {
    private j74() {
    }

    /** LazyGrid(modifier, state, slots, contentPadding, ...): lazy grids are not modelled by the Compose stand-in. */
    public static void e(Object modifier, Object state, Object slots, Object contentPadding, Object flingBehavior, boolean userScrollEnabled,
                         Object overscrollEffect, Object verticalArrangement, Object horizontalArrangement, Object content, Composer2 composer,
                         int changed, int changed1) {
        throw new UnsupportedOperationException("lazy grids: not modelled by the Compose stand-in");
    }

    public static void N(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** Compose foundation's awaitAllPointersUp(pass) on a pointer scope (spelled p). */
    public static Object p(Object scope, Object pass, Object continuation) {
        return PointerGestures.awaitAllUp((yl3) scope, (mm2) pass, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
