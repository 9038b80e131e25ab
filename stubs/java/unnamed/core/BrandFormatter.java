// Stands in for AndroidX core's ResourcesCompat.FontCallback (androidx.core.content.res) as TypefaceCallback names it, BrandFormatter; unnamed.BrandFormatter is the app's item rows.
package unnamed.core;

import android.graphics.Typeface;

public abstract class BrandFormatter {
    public abstract void onFontLoaded(Typeface typeface);

    public abstract void onLoadFailed(int reason);
}
