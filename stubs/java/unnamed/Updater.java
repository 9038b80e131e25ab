// Stands in for Compose's Updater.set (androidx.compose.runtime.Updater) under the name Updater: applies a node setter to the node being emitted.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer2 composer, Object value) {
        composer.applyToNode((ComposeFunction) setter, value);
    }
}
