// Stands in for Compose material3's Icon (androidx.compose.material3.IconKt) under the holder name IconRenderer.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void render(VectorIcon icon, String contentDescription, Modifier2 modifier, long tint, Composer2 composer,
                              int changed, int defaults) {
        Material.Icon(icon, contentDescription, modifier, tint, composer);
    }
}
