// Stands in for Compose's Composer under the name UiComposer: the same composer as Composer2 (see there).
package unnamed;

public class UiComposer extends ComposerImpl {
    UiComposer(Recomposer recomposer) {
        super(recomposer);
    }
}
