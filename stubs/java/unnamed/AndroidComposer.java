// Stands in for Compose's Composer under the name AndroidComposer: the class of the composer a composition runs with, so it is every alias at once.
package unnamed;

public final class AndroidComposer extends ComposerEngine {
    AndroidComposer(Recomposer recomposer) {
        super(recomposer);
    }
}
