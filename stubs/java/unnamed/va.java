// Stands in for Compose UI's platform text input constants under the obfuscated holder va.
package unnamed;

public final class va {
    public static final int a = 0;

    private va() {
    }
}
