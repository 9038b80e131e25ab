// Stands in for Compose's Composer under the name Composer: the same composer as Composer2 (see there).
package unnamed;

public class Composer extends UiComposer {
    Composer(Recomposer recomposer) {
        super(recomposer);
    }
}
