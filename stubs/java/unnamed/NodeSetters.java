// Stands in for Compose UI's node constructor and setters (ComposeUiNode.Constructor, SetMeasurePolicy...) and Updater.set under the holder name NodeSetters.
package unnamed;

public final class NodeSetters {
    public static final CompositionKey CONSTRUCTOR = CompositionKey.I;
    public static final ComposeFunction SET_KEY_HASH = ComposeFunction.B;
    public static final ComposeFunction SET_LOCALS = ComposeFunction.E;
    public static final ComposeFunction SET_MEASURE_POLICY = ComposeFunction.C;
    public static final ComposeFunction SET_MODIFIER = ComposeFunction.D;

    private NodeSetters() {
    }

    public static void set(Object setter, Composer2 composer, Object value) {
        ComposerUtils.setValue((ComposeFunction) setter, composer, value);
    }
}
