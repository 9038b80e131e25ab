// Stands in for Compose UI's SemanticsProperties under the obfuscated holder i93 (c a key).
package unnamed;

public final class i93 {
    public static final l93 c = new l93();

    private i93() {
    }
}
