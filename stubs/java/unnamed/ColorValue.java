// Stands in for Compose UI's Color (androidx.compose.ui.graphics.Color) as a boxed value under the name ColorValue: a packed colour; withAlpha is copy(alpha).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.b(alpha, color);
    }
}
