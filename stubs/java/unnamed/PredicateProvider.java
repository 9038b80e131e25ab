// Stands in for Compose UI's remaining node setter (ComposeUiNode.SetViewConfiguration) as Presets names it; the stand-in's views need no view configuration.
package unnamed;

public final class PredicateProvider {
    public static final PredicateProvider L = new PredicateProvider();

    private PredicateProvider() {
    }
}
