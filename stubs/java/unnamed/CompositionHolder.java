// Stands in for Compose UI's WrappedComposition (the composition a compose view keeps under its wrapped_composition_tag) under the name CompositionHolder; the stand-in's host (Recomposer) keeps none.
package unnamed;

public interface CompositionHolder {
}
