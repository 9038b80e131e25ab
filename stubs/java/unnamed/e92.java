// Stands in for AndroidX navigation3's NavEntry (androidx.navigation3.runtime) under its obfuscated name e92: a route (key), its content key, metadata and content; ContentChain, the layering of a decorated entry, is one.
package unnamed;

import java.util.Map;

public class e92 {
    public final Object key;
    public final String contentKey;
    public final Map metadata;
    public final SelectHandle content;

    protected e92() {
        this(null, null, null, null);
    }

    public e92(Object key, String contentKey, Map metadata, SelectHandle content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }
}
