// Stands in for Compose UI's node constructor and setters (ComposeUiNode.Constructor, SetMeasurePolicy...) under the holder name UiNodeOps.
package unnamed;

public final class UiNodeOps {
    public static final CompositionKey factory = CompositionKey.I;
    public static final ComposeFunction setCompositeKeyHash = ComposeFunction.B;
    public static final ComposeFunction setKeyHash = ComposeFunction.B;
    public static final ComposeFunction setLocalMap = ComposeFunction.E;
    public static final ComposeFunction setLocals = ComposeFunction.E;
    public static final ComposeFunction setMeasurePolicy = ComposeFunction.C;
    public static final ComposeFunction setModifier = ComposeFunction.D;

    private UiNodeOps() {
    }
}
