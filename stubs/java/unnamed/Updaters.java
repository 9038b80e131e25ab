// Stands in for Compose's Updater.set (androidx.compose.runtime.Updater) under the holder name Updaters.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer2 composer, Object value) {
        ComposerUtils.setValue((ComposeFunction) setter, composer, value);
    }
}
