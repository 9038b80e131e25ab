// Stands in for AndroidX collection's MutableScatterMap under its obfuscated name u72: g (also lookup, get) gets, n puts, remove removes.
package unnamed;

import java.util.HashMap;

public class u72 {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object g(Object key) {
        return entries.get(key);
    }

    public void n(Object key, Object value) {
        entries.put(key, value);
    }

    public Object get(Object key) {
        return g(key);
    }

    public Object lookup(Object key) {
        return g(key);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }
}
