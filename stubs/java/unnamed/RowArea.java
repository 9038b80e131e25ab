// Stands in for Compose foundation's RowScope.weight (androidx.compose.foundation.layout.RowScope) under the holder name RowArea.
package unnamed;

public final class RowArea {
    private RowArea() {
    }

    public static Modifier2 weight(float weight) {
        return RowWeights.weight(weight);
    }
}
