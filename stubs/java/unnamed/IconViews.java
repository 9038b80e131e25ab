// Stands in for Compose material3's Icon (androidx.compose.material3.IconKt) under the holder name IconViews.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Composer2 composer, int changed,
                            int defaults) {
        Material.Icon((VectorIcon) icon, contentDescription, (Modifier2) modifier, tint, composer);
    }
}
