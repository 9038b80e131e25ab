// Stands in for Compose foundation's padding functions (androidx.compose.foundation.layout.PaddingKt) under the holder name PaddingHelpers.
package unnamed;

public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    /** padding(start, top, end, bottom); defaulted sides arrive as 0. */
    public static Modifier2 paddingSides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierExtensions.paddingEdges((Modifier2) modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical); a defaulted side arrives as 0. */
    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierExtensions.padding((Modifier2) modifier, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom); defaulted sides arrive as 0. */
    public static ContentPadding paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new ContentPadding(start, top, end, bottom);
    }
}
