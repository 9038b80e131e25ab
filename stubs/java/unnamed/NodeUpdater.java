// Stands in for Compose's Updater.set (androidx.compose.runtime.Updater) under the name NodeUpdater.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer2 composer, Object value) {
        ComposerUtils.setValue((ComposeFunction) setter, composer, value);
    }
}
