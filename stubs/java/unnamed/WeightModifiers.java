// Stands in for Compose foundation's RowScope/ColumnScope.weight under the holder name WeightModifiers.
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    /** weight(weight), filling its share. */
    public static Modifier2 weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
