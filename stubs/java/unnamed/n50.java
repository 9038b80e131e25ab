// Stands in for Compose UI's ComposeUiNode.Companion under the obfuscated holder n50: d is the companion object the node emitters touch before the node constructor.
package unnamed;

public final class n50 {
    public static final n50 d = new n50();

    private n50() {
    }
}
