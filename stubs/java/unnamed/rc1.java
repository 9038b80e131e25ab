// Stands in for Compose UI's IntSize equality (androidx.compose.ui.unit.IntSize) under its obfuscated name rc1.
package unnamed;

public final class rc1 {
    private rc1() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
