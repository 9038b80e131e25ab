/*
 * Gives fixed names to shared constants: all six CompositionKey fields point to CompositionKey.I,
 * each of the fifteen ComposeFunction fields points to one of B, C, D or E, and footerStyle points
 * to PredicateProvider.L. Because many differently named fields share one object, an identity
 * comparison cannot tell them apart.
 */
package unnamed;

public final class Presets {
    public static final Presets INSTANCE = new Presets();

    public static final CompositionKey CONSTRUCTOR;

    public static final CompositionKey constructor;

    public static final CompositionKey constructorKey;

    public static final CompositionKey nodeConstructor;

    public static final CompositionKey nodeFactory;

    public static final ComposeFunction SET_KEY;

    public static final ComposeFunction SET_LOCALS;

    public static final ComposeFunction SET_MODIFIER;

    public static final ComposeFunction SET_POLICY;

    public static final ComposeFunction setCompositeKeyHash;

    public static final ComposeFunction setKeyHash;

    public static final ComposeFunction setLocalMap;

    public static final ComposeFunction setLocals;

    public static final ComposeFunction setMeasurePolicy;

    public static final ComposeFunction setModifier;

    public static final ComposeFunction setPolicy;

    public static final CompositionKey dispatchPolicy;

    public static final ComposeFunction primaryStyle;

    public static final ComposeFunction secondaryStyle;

    public static final ComposeFunction tertiaryStyle;

    public static final ComposeFunction quaternaryStyle;

    public static final PredicateProvider footerStyle;

    static {
        // The five constructor-named keys here and dispatchPolicy below are all the same object.
        CONSTRUCTOR = CompositionKey.I;
        constructor = CompositionKey.I;
        constructorKey = CompositionKey.I;
        nodeConstructor = CompositionKey.I;
        nodeFactory = CompositionKey.I;
        // Setters group by constant: B for the key and key-hash setters, C for the policy ones, D
        // for the modifier ones and E for the locals ones.
        SET_KEY = ComposeFunction.B;
        SET_LOCALS = ComposeFunction.E;
        SET_MODIFIER = ComposeFunction.D;
        SET_POLICY = ComposeFunction.C;
        setCompositeKeyHash = ComposeFunction.B;
        setKeyHash = ComposeFunction.B;
        setLocalMap = ComposeFunction.E;
        setLocals = ComposeFunction.E;
        setMeasurePolicy = ComposeFunction.C;
        setModifier = ComposeFunction.D;
        setPolicy = ComposeFunction.C;
        dispatchPolicy = CompositionKey.I;
        // The style fields reuse those constants in another order: primary D, secondary E,
        // tertiary C, quaternary B, so primaryStyle is the same object as setModifier.
        primaryStyle = ComposeFunction.D;
        secondaryStyle = ComposeFunction.E;
        tertiaryStyle = ComposeFunction.C;
        quaternaryStyle = ComposeFunction.B;
        footerStyle = PredicateProvider.L;
    }
}
