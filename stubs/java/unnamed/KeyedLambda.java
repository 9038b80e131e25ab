// Stands in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal) under the name KeyedLambda: SelectHandle under another name.
package unnamed;

public final class KeyedLambda extends SelectHandle {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
