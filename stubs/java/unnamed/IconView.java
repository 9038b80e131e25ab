// Stands in for Compose material3's Icon (androidx.compose.material3.IconKt) under the holder name IconView.
package unnamed;

public final class IconView {
    private IconView() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void draw(IconGraphic icon, String contentDescription, Modifier2 modifier, long tint, Composer2 composer,
                            int changed, int defaults) {
        Material.Icon((VectorIcon) icon, contentDescription, modifier, tint, composer);
    }
}
