// Stands in for Compose foundation's Spacer (androidx.compose.foundation.layout.SpacerKt) under the holder name Spacers.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer2 composer, Modifier2 modifier) {
        Layouts.Spacer(composer, modifier);
    }
}
