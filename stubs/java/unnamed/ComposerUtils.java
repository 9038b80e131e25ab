// Stands in for Compose's Updater.set (androidx.compose.runtime.Updater): applies a node setter to the node being emitted; and Compose UI's traverseAncestors.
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

    /** Visits the node's ancestors that share its key, nearest first, while the visitor answers true; the stand-in attaches no node to a tree, so a node has none. */
    public static void traverseAncestors(Traversable node, i11 visitor) {
    }

    public static void update(Object setter, Composer2 composer, Object value) {
        composer.applyToNode((ComposeFunction) setter, value);
    }
}
