// Stands in for Compose UI's node constructor and setters (ComposeUiNode.Constructor, SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash) under the obfuscated holder m50.
package unnamed;

public final class m50 {
    public static final CompositionKey b = CompositionKey.I;
    public static final ComposeFunction c = ComposeFunction.D;
    public static final ComposeFunction d = ComposeFunction.E;
    public static final ComposeFunction e = ComposeFunction.C;
    public static final ComposeFunction f = ComposeFunction.B;

    private m50() {
    }
}
