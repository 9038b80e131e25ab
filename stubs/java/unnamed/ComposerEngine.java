// Stands in for Compose's Composer under the name ComposerEngine: the same composer as Composer2 (see there).
package unnamed;

public class ComposerEngine extends Composer {
    ComposerEngine(Recomposer recomposer) {
        super(recomposer);
    }
}
