// Stands in for the traversal key of Compose UI's drag-and-drop nodes under the holder name TraversalKeys.
package unnamed;

public final class TraversalKeys {
    public static final Object NODE_KEY = new Object();

    private TraversalKeys() {
    }
}
