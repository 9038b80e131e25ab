// Stands in for AndroidX collection's LruCache under its obfuscated name qz1: a gets, b puts.
package unnamed;

import java.util.LinkedHashMap;

public final class qz1 {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

    public Object a(Object key) {
        return entries.get(key);
    }

    public Object b(Object key, Object value) {
        return entries.put(key, value);
    }
}
