// Stands in for Compose foundation's RowScope.weight under the obfuscated holder n33: a is weight(w) with fill.
package unnamed;

public final class n33 {
    private n33() {
    }

    public static Modifier2 a(float weight) {
        return new WeightModifier(weight, true);
    }
}
