// Stands in for Compose's TextStyle (androidx.compose.ui.text.TextStyle): the font size and weight a Text is shown in.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class TypeStyle {
    /** Font size in sp. */
    public final float fontSize;
    public final boolean bold;

    public TypeStyle(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }

    void applyTo(TextView view) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }
}
