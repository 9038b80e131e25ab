// Stands in for Compose UI's remaining node setter (ComposeUiNode.SetViewConfiguration) as Presets names it; the stand-in's views need no view configuration; ANY, a predicate that accepts everything; and EMPTY_PLACER, the placement of a layout with no children.
package unnamed;

public final class PredicateProvider {
    /** Kotlin reflection's predicate that accepts every descriptor. */
    public static final kotlin.jvm.functions.Function1<Object, Object> ANY = descriptor -> true;

    public static final PredicateProvider L = new PredicateProvider();

    /** Places nothing: the layout has no children. */
    public static final ComposeNode EMPTY_PLACER = new Alignment2(21);

    private PredicateProvider() {
    }
}
