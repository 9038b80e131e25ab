// Stands in for Compose's Composer under the name ComposerImpl: the same composer as Composer2 (see there).
package unnamed;

public class ComposerImpl extends r21 {
    ComposerImpl(Recomposer recomposer) {
        super(recomposer);
    }
}
