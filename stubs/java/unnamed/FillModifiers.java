// Stands in for Compose foundation's fillMaxWidth (androidx.compose.foundation.layout.SizeKt) under the holder name FillModifiers.
package unnamed;

public final class FillModifiers {
    private FillModifiers() {
    }

    public static Modifier2 fillMaxWidth(Object modifier) {
        return SizeModifiers.fillWidth((Modifier2) modifier, 1.0F);
    }
}
