// Stands in for Compose foundation's RowScope/ColumnScope.weight as LayoutWeight.weight: a share of the space left in the row or column.
package unnamed;

public final class LayoutWeight {
    private LayoutWeight() {
    }

    public static Modifier2 weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
