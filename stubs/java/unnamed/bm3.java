// Stands in for Compose UI's sp (androidx.compose.ui.unit.TextUnitKt) under the obfuscated holder bm3: a font size as the stand-in's styles read it.
package unnamed;

public final class bm3 {
    private bm3() {
    }

    /** n.sp, as the bits of the float size (what TextStyle.copyOf reads). */
    public static long f(int sp) {
        return Float.floatToRawIntBits(sp);
    }
}
