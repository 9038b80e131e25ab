// Stands in for Compose's Updater.set (androidx.compose.runtime.Updater) under the obfuscated holder cj3.
package unnamed;

public final class cj3 {
    private cj3() {
    }

    /** set(setter, composer, value): the setter under any of its declared names. */
    public static void f(Object setter, Composer2 composer, Object value) {
        ComposerUtils.setValue((ComposeFunction) setter, composer, value);
    }
}
