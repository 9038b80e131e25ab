// Stands in for Compose UI's remaining node setter (ComposeUiNode.SetViewConfiguration) as Presets names it; the stand-in's views need no view configuration; and ANY, a predicate that accepts everything.
package unnamed;

public final class PredicateProvider {
    /** Kotlin reflection's predicate that accepts every descriptor. */
    public static final kotlin.jvm.functions.Function1<Object, Object> ANY = descriptor -> true;

    public static final PredicateProvider L = new PredicateProvider();

    private PredicateProvider() {
    }
}
