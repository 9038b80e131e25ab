// Stands in for Compose UI's drawOutline (androidx.compose.ui.graphics.OutlineKt) under the obfuscated holder yn0.
package unnamed;

public final class yn0 {
    private yn0() {
    }

    public static void v(np1 scope, eb brush, ls outline, float alpha, Object style, int defaults) {
        throw Unmodelled.of("drawOutline");
    }
}
