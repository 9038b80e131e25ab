// Stands in for Compose material3's Text (androidx.compose.material3.TextKt) under the holder name TextComponents.
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    /**
     * fontSize, letterSpacing, lineHeight, overflow, softWrap and minLines go unused, unlike
     * material3 Text.
     */
    public static void text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
                            TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TypeStyle style, Composer2 composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
