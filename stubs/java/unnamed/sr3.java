// Stands in for Compose's TextStyle (androidx.compose.ui.text.TextStyle) under its obfuscated name sr3; a is its copy, c its platform style (none in the stand-in).
package unnamed;

public class sr3 extends TypeStyle {
    /** platformStyle: the stand-in's styles carry none. */
    public final PlatformTextStyle c = null;

    public sr3(float fontSize, boolean bold) {
        super(fontSize, bold);
    }

    /**
     * copy(color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, lineHeight...):
     * the stand-in keeps a given font size (a TextUnit in sp, 0 when unspecified) and a line-through.
     */
    public static sr3 a(sr3 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                        Object textDecoration, long lineHeight, Object other, int defaults) {
        return TextStyle.copyOf(style, fontSize, textDecoration);
    }
}
