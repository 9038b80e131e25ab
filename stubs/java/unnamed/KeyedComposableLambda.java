// Stands in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal) under the name KeyedComposableLambda: the same as SelectHandle.
package unnamed;

public class KeyedComposableLambda extends SelectHandle {
    public KeyedComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
