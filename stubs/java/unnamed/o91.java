// Stands in for Compose material3's Icon (androidx.compose.material3.IconKt) under the obfuscated holder o91.
package unnamed;

public final class o91 {
    private o91() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(Object icon, String contentDescription, Object modifier, long tint, Composer2 composer, int changed,
                         int defaults) {
        Material.Icon((VectorIcon) icon, contentDescription, (Modifier2) modifier, tint, composer);
    }
}
