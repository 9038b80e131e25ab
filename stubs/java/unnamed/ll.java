// Stands in for Compose UI text's AsyncTypefaceCache.Key under its obfuscated name ll: the font it caches.
package unnamed;

import java.util.Objects;

public final class ll {
    public final Object font;

    public ll(Object font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ll && Objects.equals(((ll) other).font, font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}
