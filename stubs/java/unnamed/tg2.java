// Stands in for Compose UI text's LocalPlatformTextInputConfiguration under the obfuscated holder tg2 (a).
package unnamed;

public final class tg2 {
    public static final mi3 a = new CompositionKey("LocalPlatformTextConfiguration", null);

    private tg2() {
    }
}
