// Stands in for Compose foundation's padding functions (androidx.compose.foundation.layout.PaddingKt) under the holder name Spacing.
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return modifier.with(Modifier2.padding(all, all, all, all));
    }

    /** padding(horizontal, vertical); bits 1 and 2 of defaults leave a side out (0). */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.with(Modifier2.padding(horizontal, vertical, horizontal, vertical));
    }

    /** PaddingValues(start, top, end, bottom); defaulted sides arrive as 0. */
    public static qh2 paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new qh2(start, top, end, bottom);
    }
}
