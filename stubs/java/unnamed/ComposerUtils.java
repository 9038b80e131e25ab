// Stands in for Compose's Updater.set (androidx.compose.runtime.Updater): applies a node setter to the node being emitted.
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void f(Object setter, Composer2 composer, Object value) {
        composer.applyToNode((ComposeFunction) setter, value);
    }

    public static void set(Object setter, Composer2 composer, Object value) {
        composer.applyToNode((ComposeFunction) setter, value);
    }

    public static void setValue(ComposeFunction setter, Composer2 composer, Object value) {
        composer.applyToNode(setter, value);
    }

    public static void update(Object setter, Composer2 composer, Object value) {
        composer.applyToNode((ComposeFunction) setter, value);
    }
}
