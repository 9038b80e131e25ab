// Stands in for Compose's TextStyle (androidx.compose.ui.text.TextStyle): the class of every style the app makes, so it is each of its names (TypeStyle, sr3, TextStyle2).
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

public class TextStyle extends TextAppearance {
    /** TextDecoration.LineThrough. */
    public static final Object LINE_THROUGH = new Object();

    /** Whether the text is struck through. */
    public final boolean lineThrough;

    public TextStyle(float fontSize, boolean bold) {
        this(fontSize, bold, false);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight) with its
     * defaults mask: the stand-in keeps the size and, from semi-bold up, bold.
     */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int fontStyle,
                     long lineHeight, int defaults) {
        this(Float.intBitsToFloat((int) fontSize), fontWeight instanceof FontWeightRef && ((FontWeightRef) fontWeight).weight >= 600);
    }

    TextStyle(float fontSize, boolean bold, boolean lineThrough) {
        super(fontSize, bold);
        this.lineThrough = lineThrough;
    }

    /** A copy with a new font size (a TextUnit in sp; 0 keeps the size) and, given one, a line-through. */
    static TextStyle copyOf(TypeStyle style, long fontSize, Object textDecoration) {
        float size = fontSize != 0L ? Float.intBitsToFloat((int) fontSize) : style.fontSize;
        boolean strike = textDecoration == LINE_THROUGH || (style instanceof TextStyle && ((TextStyle) style).lineThrough);
        return new TextStyle(size, style.bold, strike);
    }

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, lineHeight...) with its defaults mask. */
    public static TextStyle copyWithDefaults(TypeStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
                                             long letterSpacing, Object textDecoration, long lineHeight, Object other, int defaults) {
        return copyOf(style, fontSize, textDecoration);
    }

    @Override
    void applyTo(TextView view) {
        super.applyTo(view);
        if (lineThrough) {
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
