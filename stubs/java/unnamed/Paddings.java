// Stands in for Compose foundation's padding modifier (androidx.compose.foundation.layout.PaddingKt) under the holder name Paddings.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 padding(Object modifier, float horizontal, float vertical) {
        return ModifierExtensions.padding((Modifier2) modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical); a defaulted side arrives as 0. */
    public static Modifier2 paddingWithDefaults(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierExtensions.padding((Modifier2) modifier, horizontal, vertical);
    }
}
