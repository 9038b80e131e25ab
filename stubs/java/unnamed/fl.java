// Stands in for Compose UI text's AsyncFontListLoader under its obfuscated name fl.
package unnamed;

import java.util.List;

public final class fl {
    public final List fonts;
    public final Object initial;
    public final bx3 request;
    public final FontCache cache;
    public final i11 onCompletion;
    public final FontLoader loader;

    public fl(List fonts, Object initial, bx3 request, FontCache cache, i11 onCompletion, FontLoader loader) {
        this.fonts = fonts;
        this.initial = initial;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }
}
