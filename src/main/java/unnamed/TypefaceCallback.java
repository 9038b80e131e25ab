/*
 * Font-load callback that applies a loaded typeface to a TextView held through a weak reference.
 * On API 28 and above it first adjusts the weight and italic style. It only acts while its holder
 * is still waiting for the font.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import unnamed.core.BrandFormatter;

public final class TypefaceCallback extends BrandFormatter {
    public final TypefaceHolder holder;
    public final WeakReference viewRef;
    public final int style;
    public final int weight;

    public TypefaceCallback(TypefaceHolder holder, int weight, int style, WeakReference viewRef) {
        this.holder = holder;
        this.weight = weight;
        this.style = style;
        this.viewRef = viewRef;
    }

    @Override
    public final void onFontLoaded(Typeface typeface) {
        // Typeface.create with a weight and an italic flag exists only from API 28; below that the
        // typeface is used as loaded.
        if (Build.VERSION.SDK_INT >= 28) {
            int fontWeight = this.weight;
            // A weight of -1 means none was requested, and the typeface is kept unchanged.
            if (fontWeight != -1) {
                // Bit 2 is Typeface.ITALIC, so a style of 3 (bold italic) also gives italic.
                boolean italic = (this.style & 2) != 0;
                typeface = Typeface.create(typeface, fontWeight, italic);
            }
        }
        TypefaceHolder typefaceHolder = this.holder;
        // Once the holder stops awaiting, late results are dropped. If the view has been
        // collected, only the holder is updated.
        if (typefaceHolder.awaitingFont) {
            typefaceHolder.typeface = typeface;
            TextView textView = (TextView) this.viewRef.get();
            if (textView != null) {
                textView.setTypeface(typeface, typefaceHolder.styleFlags);
            }
        }
    }

    @Override
    public final void onLoadFailed(int reason) {
    }
}
