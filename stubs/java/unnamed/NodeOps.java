// Stands in for Compose UI's node constructor and setters (ComposeUiNode.Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the holder name NodeOps.
package unnamed;

public final class NodeOps {
    public static final CompositionKey FACTORY = CompositionKey.I;
    public static final ComposeFunction SET_KEY = ComposeFunction.B;
    public static final ComposeFunction SET_LOCALS = ComposeFunction.E;
    public static final ComposeFunction SET_MODIFIER = ComposeFunction.D;
    public static final ComposeFunction SET_POLICY = ComposeFunction.C;

    private NodeOps() {
    }
}
