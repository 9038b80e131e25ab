// Stands in for AppCompat's AppCompatTextHelper (androidx.appcompat.widget) under the name TypefaceHolder: the font a text view waits for, the one it got and the style to show it in.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder {
    public boolean awaitingFont;
    public Typeface typeface;
    public int styleFlags;
}
