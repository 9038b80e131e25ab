// Stands in for Compose foundation's padding modifier (androidx.compose.foundation.layout.PaddingKt) under the holder name PaddingModifiers.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(start, top, end, bottom); defaulted sides arrive as 0. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierExtensions.padding(modifier, start, top, end, bottom);
    }
}
