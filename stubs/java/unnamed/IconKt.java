// Stands in for Compose material's Icon (androidx.compose.material3.IconKt) under its own name IconKt: icon is Icon.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Modifier2 modifier, long tint, Composer2 composer, int changed,
                            int defaults) {
        Material.Icon(icon, contentDescription, modifier, tint, composer);
    }
}
