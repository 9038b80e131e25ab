// Stands in for Kotlin's string templates as compiled (a StringBuilder of the parts), as Texts.concat.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Text under the name the money screen gives it. */
    public static void text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
                            TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TypeStyle style, Composer2 composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
