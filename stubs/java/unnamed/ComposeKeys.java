// Stands in for Compose UI's ComposeUiNode.Companion under the holder name ComposeKeys: companion is the companion object the node emitters touch before the node constructor.
package unnamed;

public final class ComposeKeys {
    public static final ComposeKeys companion = new ComposeKeys();
    /** The companion under the other names the node emitters give it. */
    public static final ComposeKeys Companion = companion;
    public static final ComposeKeys ROOT_KEY = companion;
    public static final ComposeKeys defaults = companion;
    public static final ComposeKeys instance = companion;
    public static final ComposeKeys INSTANCE = companion;
    public static final ComposeKeys shared = companion;

    private ComposeKeys() {
    }
}
