// Stands in for Compose UI's node constructor and setters (ComposeUiNode.Constructor, SetMeasurePolicy...) under the holder name UiNodeSetters.
package unnamed;

/**
 * Holds node constructor and setter handles as constants, and each upper-case name aliases a
 * lower-case field declared above it.
 */
public final class UiNodeSetters {
    public static final CompositionKey constructor = CompositionKey.I;
    public static final CompositionKey CONSTRUCTOR = constructor;
    public static final ComposeFunction setCompositeKeyHash = ComposeFunction.B;
    public static final ComposeFunction setLocals = ComposeFunction.E;
    public static final ComposeFunction setMeasurePolicy = ComposeFunction.C;
    public static final ComposeFunction setModifier = ComposeFunction.D;
    public static final ComposeFunction SET_KEY_HASH = setCompositeKeyHash;
    public static final ComposeFunction SET_LOCAL_MAP = setLocals;
    public static final ComposeFunction SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeFunction SET_MODIFIER = setModifier;

    private UiNodeSetters() {
    }
}
