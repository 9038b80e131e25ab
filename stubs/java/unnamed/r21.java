// Stands in for Compose's Composer under the name r21: the same composer as Composer2 (see there).
package unnamed;

public class r21 extends Composer2 {
    r21(Recomposer recomposer) {
        super(recomposer);
    }
}
