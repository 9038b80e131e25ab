// Stands in for Compose foundation's padding(all) (androidx.compose.foundation.layout.PaddingKt) as ShapeModifiers.padded.
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static Modifier2 padded(Modifier2 modifier, float all) {
        return ModifierExtensions.padding(modifier, all);
    }
}
