// Stands in for the property map of Compose UI's SemanticsConfiguration (an androidx.collection MutableScatterMap) under the name SemanticsMap: keys and values in slots, eight a group, each group's control bytes in metadata (below 128 full, 0x80 empty), the last group one slot short, then a sentinel.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x8080808080808080L};
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
        pack();
    }

    public void putAll(SemanticsMap other) {
        entries.putAll(other.entries);
        pack();
    }

    private void pack() {
        int groups = entries.size() / 8 + 1;
        keys = new Object[groups * 8];
        values = new Object[groups * 8];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        int slot = 0;
        for (Map.Entry<Object, Object> entry : entries.entrySet()) {
            keys[slot] = entry.getKey();
            values[slot] = entry.getValue();
            metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
            slot++;
        }
    }
}
