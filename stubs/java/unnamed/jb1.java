// Stands in for Compose foundation's internal error helper (throwIllegalStateException) under its obfuscated name jb1.
package unnamed;

public final class jb1 {
    private jb1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
