// Stands in for Compose foundation's padding modifiers (androidx.compose.foundation.layout.PaddingKt) under the holder name Paddings.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** padding(start, top, end, bottom). */
    public static Modifier2 padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierExtensions.paddingEdges((Modifier2) modifier, start, top, end, bottom, 0);
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 padding(Object modifier, float horizontal, float vertical) {
        return ModifierExtensions.padding((Modifier2) modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bits 1 and 2 of defaults leave a side out (0). */
    public static Modifier2 padding(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical); defaulted sides come as 0. */
    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierExtensions.paddingEdges((Modifier2) modifier, horizontal, vertical, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical); a defaulted side arrives as 0. */
    public static Modifier2 paddingWithDefaults(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierExtensions.padding((Modifier2) modifier, horizontal, vertical);
    }
}
