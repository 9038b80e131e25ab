// Stands in for Compose UI's node constructor and setters (ComposeUiNode.Constructor, SetMeasurePolicy...) under the holder name UiNodeSetters.
package unnamed;

public final class UiNodeSetters {
    public static final CompositionKey CONSTRUCTOR = CompositionKey.I;
    public static final CompositionKey constructor = CompositionKey.I;
    public static final ComposeFunction SET_KEY_HASH = ComposeFunction.B;
    public static final ComposeFunction SET_LOCAL_MAP = ComposeFunction.E;
    public static final ComposeFunction SET_MEASURE_POLICY = ComposeFunction.C;
    public static final ComposeFunction SET_MODIFIER = ComposeFunction.D;
    public static final ComposeFunction setCompositeKeyHash = ComposeFunction.B;
    public static final ComposeFunction setLocals = ComposeFunction.E;
    public static final ComposeFunction setMeasurePolicy = ComposeFunction.C;
    public static final ComposeFunction setModifier = ComposeFunction.D;

    private UiNodeSetters() {
    }
}
