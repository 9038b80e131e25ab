// Stands in for Kotlin's Result check (kotlin.ResultKt.throwOnFailure) under its obfuscated name j74 (spelled N): ResultChecks under another name.
package unnamed;

public final class j74 {
    private j74() {
    }

    public static void N(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
