// Stands in for Compose's ComposableLambdaImpl under its obfuscated name i40: SelectHandle under another name.
package unnamed;

public final class i40 extends SelectHandle {
    public i40(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
