// Stands in for Compose's TextStyle (androidx.compose.ui.text.TextStyle) under the name TextStyle2; copy is its copy.
package unnamed;

public class TextStyle2 extends sr3 {
    public TextStyle2(float fontSize, boolean bold) {
        super(fontSize, bold);
    }

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, lineHeight...), as sr3.a. */
    public static TextStyle2 copy(TypeStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
                                  long letterSpacing, Object textDecoration, long lineHeight, Object other, int defaults) {
        return TextStyle.copyOf(style, fontSize, textDecoration);
    }
}
