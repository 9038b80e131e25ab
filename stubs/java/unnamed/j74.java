// Stands in for Kotlin's Result check (kotlin.ResultKt.throwOnFailure) under its obfuscated name j74 (spelled N): ResultChecks under another name; p is a pointer scope's awaitAllPointersUp.
package unnamed;

public final class j74 {
    private j74() {
    }

    public static void N(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** Compose foundation's awaitAllPointersUp(pass) on a pointer scope (spelled p). */
    public static Object p(Object scope, Object pass, Object continuation) {
        return PointerGestures.awaitAllUp((yl3) scope, (mm2) pass, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
