// Stands in for Compose UI graphics' Color(red, green, blue, alpha, colorSpace) (androidx.compose.ui.graphics.Color) as LabColorSpace names it: a colour of any space packed in a long.
package unnamed;

import android.util.Half;

public final class RgbConverter {
    private RgbConverter() {
    }

    /**
     * sRGB (id 0) packs as ARGB in the high 32 bits (ColorValues). Another space packs its three
     * components as half floats in bits 63-16, alpha in 10 bits and the space's id in the low 6.
     */
    public static long convert(float red, float green, float blue, float alpha, f10 colorSpace) {
        float clampedAlpha = Math.max(0.0f, Math.min(alpha, 1.0f));
        if (colorSpace.id == 0) {
            return ColorValues.fromArgb(((int) (clampedAlpha * 255.0f + 0.5f) << 24)
                    | ((int) (red * 255.0f + 0.5f) << 16) | ((int) (green * 255.0f + 0.5f) << 8)
                    | (int) (blue * 255.0f + 0.5f));
        }
        long alpha10 = (long) (clampedAlpha * 1023.0f + 0.5f);
        return ((Half.toHalf(red) & 0xFFFFL) << 48) | ((Half.toHalf(green) & 0xFFFFL) << 32)
                | ((Half.toHalf(blue) & 0xFFFFL) << 16) | (alpha10 << 6) | (colorSpace.id & 0x3FL);
    }
}
