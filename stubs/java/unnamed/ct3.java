// Stands in for Compose's Color constants (androidx.compose.ui.graphics.Color.Companion) under the obfuscated holder ct3: b white, l white at a fifth, m white at seven tenths, C light grey.
package unnamed;

public final class ct3 {
    /** Color.LightGray. */
    public static final long C = ColorValues.fromArgb(0xFFCCCCCC);
    public static final long b = ColorValues.fromArgb(0xFFFFFFFF);
    public static final long l = ColorValues.fromArgb(0x33FFFFFF);
    public static final long m = ColorValues.fromArgb(0xB3FFFFFF);

    private ct3() {
    }
}
