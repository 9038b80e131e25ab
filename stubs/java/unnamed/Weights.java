// Stands in for Compose foundation's RowScope.weight (androidx.compose.foundation.layout.RowScope) under the holder name Weights.
package unnamed;

public final class Weights {
    private Weights() {
    }

    public static Modifier2 weight(float weight) {
        return RowWeights.weight(weight);
    }
}
