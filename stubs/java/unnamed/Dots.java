// Stands in for Compose foundation's Box(modifier) (androidx.compose.foundation.layout.BoxKt) under the holder name Dots: an empty box the modifier draws, such as a coloured dot.
package unnamed;

public final class Dots {
    private Dots() {
    }

    public static void draw(Modifier2 modifier, Composer2 composer, int changed) {
        Layouts.Box(modifier, composer, () -> {
        });
    }
}
