// Stands in for Compose foundation's RowScope.weight as Fonts.weight: a share of the space left in the row.
package unnamed;

public final class Fonts {
    private Fonts() {
    }

    public static Modifier2 weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
