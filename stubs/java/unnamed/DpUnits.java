// Stands in for Compose's Dp (androidx.compose.ui.unit.Dp) as DpUnits.dp: a length in dp, as a float.
package unnamed;

public final class DpUnits {
    private DpUnits() {
    }

    public static float dp(float value) {
        return value;
    }
}
