// Stands in for AndroidX core's TypefaceCompat implementation base (androidx.core.graphics.TypefaceCompatBaseImpl) under the name TypefaceCompatBase: makes a platform Font from a provider's font entry.
package unnamed;

import android.graphics.fonts.Font;

public abstract class TypefaceCompatBase {
    /** The Font for the entry, or null when it must be loaded from its provider. */
    public abstract Font createFont(FontEntry font);
}
