// Stands in for Compose UI's requireOwner (DelegatableNodeKt) under the holder name ComposeRoot: the owner a node is attached to; the stand-in attaches none.
package unnamed;

public final class ComposeRoot {
    private ComposeRoot() {
    }

    public static Object requireOwner(BaseDrawable node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
