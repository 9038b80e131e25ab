/*
 * Stores preference keys and their values in insertion order, together with a state whose mutated
 * flag blocks further writes. Byte arrays are copied when stored, when read through get and when
 * exported by asMap. Sets are stored as unmodifiable copies, so callers cannot change stored
 * contents through references they keep. Every write goes through checkNotMutated before it
 * touches the map. Equality and hashing compare byte arrays by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Preferences {
    public final CounterState state;
    /**
     * The map is keyed by PrefKey. Its values are never null, because setInternal turns a null
     * value into a removal.
     */
    public final LinkedHashMap entries;

    public Preferences(LinkedHashMap preferencesMap, boolean finalized) {
        this.entries = preferencesMap;
        this.state = new CounterState(finalized);
    }

    public Preferences(boolean finalized) {
        this(new LinkedHashMap(), finalized);
    }

    public final void checkNotMutated() {
        // The check fails once the state's mutated flag is set. It guards both remove and
        // setInternal.
        if (((AtomicBoolean) this.state.mutated).get()) {
            StateChecks.fail("Do mutate preferences once returned to DataStore.");
        }
    }

    public final Map asMap() {
        Iterable entrySet = (Iterable) this.entries.entrySet();
        int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOf(entrySet));
        // The result keeps the entry order and starts with a capacity of at least 16.
        Map result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Map.Entry it : (Iterable<Map.Entry>) entrySet) {
            Object value = it.getValue();
            // Byte arrays are copied, so changing the returned map's arrays leaves the stored ones
            // unchanged. Other values are shared as they are.
            LabelValue wh = (value instanceof byte[]) ? new LabelValue(it.getKey(), Arrays.copyOf((byte[]) value, ((byte[]) value).length)) : new LabelValue(it.getKey(), it.getValue());
            result.put(wh.first, wh.second);
        }
        Map unmodifiable = Collections.unmodifiableMap(result);
        unmodifiable.getClass();
        return unmodifiable;
    }

    public final Preferences copy() {
        // Both copy and toMutable go through asMap, so arrays are copied. They differ only in the
        // flag: true (frozen) here, false in toMutable.
        return new Preferences(new LinkedHashMap(asMap()), true);
    }

    public final Object get(PrefKey key) {
        key.getClass();
        Object value = this.entries.get(key);
        // A byte array is returned as a fresh copy. Any other value, or null for a missing key, is
        // returned directly.
        return value instanceof byte[] ? (Object) Arrays.copyOf((byte[]) value, ((byte[]) value).length) : value;
    }

    public final void remove(PrefKey key) {
        key.getClass();
        checkNotMutated();
        this.entries.remove(key);
    }

    public final void set(PrefKey key, Object value) {
        key.getClass();
        setInternal(key, value);
    }

    public final Preferences toMutable() {
        return new Preferences(new LinkedHashMap(asMap()), false);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Preferences)) {
            return false;
        }
        // Two instances that share the same map are equal at once.
        if (this.entries == ((Preferences) object).entries) {
            return true;
        }
        if (((Preferences) object).entries.size() != this.entries.size()) {
            return false;
        }
        if (((Preferences) object).entries.isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Preferences) object).entries.entrySet()) {
            Object ourValue = this.entries.get(entry.getKey());
            // A null here means this map lacks the key, since stored values are never null. The
            // maps then differ.
            if (ourValue == null) {
                return false;
            }
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                // Arrays are equal only when both sides are arrays with the same contents. An
                // array never equals a non-array value.
                if (!(ourValue instanceof byte[]) || !Arrays.equals((byte[]) value, (byte[]) ourValue)) {
                    return false;
                }
            } else if (!Comparisons.areEqual(value, ourValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash sums only the value hashes and ignores keys, so it does not depend on entry
        // order. Arrays are hashed by content to match equals.
        int accumulator;
        accumulator = 0;
        for (Map.Entry it : (Set<Map.Entry>) this.entries.entrySet()) {
            Object value = it.getValue();
            if (value instanceof byte[]) {
                accumulator += Arrays.hashCode((byte[]) value);
            } else {
                accumulator += value.hashCode();
            }
        }
        return accumulator;
    }

    public final void setInternal(PrefKey key, Object value) {
        key.getClass();
        checkNotMutated();
        // Passing null removes the key instead of storing null.
        if (value == null) {
            remove(key);
            return;
        }
        if (value instanceof Set) {
            // Sets are copied and wrapped as unmodifiable, so later changes to the caller's set do
            // not reach the stored one.
            Set value2 = Collections.unmodifiableSet(IterableUtils.toSet((Iterable) (Set) value));
            value2.getClass();
            this.entries.put(key, value2);
        } else if (value instanceof byte[]) {
            this.entries.put(key, Arrays.copyOf((byte[]) value, ((byte[]) value).length));
        } else {
            this.entries.put(key, value);
        }
    }

    @Override
    public String toString() {
        return IterableUtils.joinToString((Iterable) this.entries.entrySet(), ",\n", "{\n", "\n}", Transforms.ENTRY_FORMATTER, 24);
    }
}
