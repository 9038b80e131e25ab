// Stands in for Compose material3's Text (androidx.compose.material3.TextKt) under the obfuscated holder ar3.
package unnamed;

public final class ar3 {
    private ar3() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                         Composer2 composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, (Modifier2) modifier, color, fontSize, letterSpacing, (TextAlignSpec) textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, (TypeStyle) style, composer, changed, changed1, defaults);
    }
}
