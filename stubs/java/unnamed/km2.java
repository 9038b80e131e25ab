// Stands in for Compose UI text's PlatformTypefaces under its obfuscated name km2: h a generic family's typeface, a the default one.
package unnamed;

import android.graphics.Typeface;

public final class km2 {
    public Typeface h(l31 family, sy0 weight, int style) {
        throw Unmodelled.of("platform typeface");
    }

    public Typeface a(int style, sy0 weight) {
        throw Unmodelled.of("platform typeface");
    }
}
