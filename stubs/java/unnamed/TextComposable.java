// Stands in for Compose material3's Text (androidx.compose.material3.TextKt): a TextView in the current parent.
package unnamed;

import android.widget.TextView;

public final class TextComposable {
    private TextComposable() {
    }

    /** Text under its obfuscated name. */
    public static void b(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
                         TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, TypeStyle style, Composer2 composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style). The stand-in shows the text, colour, alignment, line
     * limit and style's size; a null modifier and an unspecified colour are left out.
     */
    public static void Text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
                            TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TypeStyle style, Composer2 composer, int changed, int changed1, int defaults) {
        // Unlike material3 Text, the fontSize, letterSpacing, lineHeight, overflow, softWrap and
        // minLines arguments are ignored, so only the style sets the size.
        TextView view = new TextView(composer.context());
        view.setText(text);
        if (style != null) {
            style.applyTo(view);
        }
        int argb = ColorValues.toArgb(color);
        if (argb != 0) {
            view.setTextColor(argb);
        }
        if (textAlign != null) {
            view.setGravity(textAlign.gravity());
        }
        // A maxLines of zero or less is skipped here, where material3 Text rejects it with an
        // exception.
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        composer.addView(view);
        Modifier2.apply(modifier, view);
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
                            TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TypeStyle style, Composer2 composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** Text under the other names the screens give it. */
    public static void render(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
                              TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                              int minLines, TypeStyle style, Composer2 composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void renderText(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
                                  TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                  int minLines, TypeStyle style, Composer2 composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void TextField(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
                                 TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                 int minLines, TypeStyle style, Composer2 composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
