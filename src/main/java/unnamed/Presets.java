package unnamed;

/**
 * Named aliases for fixed constants of CompositionKey, ComposeFunction and PredicateProvider. The
 * static block only assigns them; nothing new is created.
 */
public final class Presets {
    public static final Presets INSTANCE = new Presets();

    public static final CompositionKey dispatchPolicy;

    public static final ComposeFunction primaryStyle;

    public static final ComposeFunction secondaryStyle;

    public static final ComposeFunction tertiaryStyle;

    public static final ComposeFunction quaternaryStyle;

    public static final PredicateProvider footerStyle;

    static {
        dispatchPolicy = CompositionKey.I;
        primaryStyle = ComposeFunction.D;
        secondaryStyle = ComposeFunction.E;
        tertiaryStyle = ComposeFunction.C;
        quaternaryStyle = ComposeFunction.B;
        footerStyle = PredicateProvider.L;
    }
}
