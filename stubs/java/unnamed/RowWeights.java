// Stands in for Compose foundation's RowScope.weight under the holder name RowWeights.
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    /** weight(weight), filling its share. */
    public static Modifier2 weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
