// Stands in for Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals, SetCompositeKeyHash): what the composer applies to the node being emitted.
package unnamed;

public final class ComposeFunction implements CompoundKeySetter, HashSetter, KeyHashSetter, NodeSetter, NodeUpdate, NodeUpdater, i {
    static final int ROLE_KEY = 0;
    static final int ROLE_POLICY = 1;
    static final int ROLE_MODIFIER = 2;
    static final int ROLE_LOCALS = 3;

    /** Sets the compound key hash. */
    public static final ComposeFunction B = new ComposeFunction(ROLE_KEY);
    /** Sets the measure policy: this makes the node's view. */
    public static final ComposeFunction C = new ComposeFunction(ROLE_POLICY);
    /** Sets the modifier: padding, click, background and description on the node's view. */
    public static final ComposeFunction D = new ComposeFunction(ROLE_MODIFIER);
    /** Sets the resolved composition locals. */
    public static final ComposeFunction E = new ComposeFunction(ROLE_LOCALS);

    final int role;

    private ComposeFunction(int role) {
        this.role = role;
    }
}
