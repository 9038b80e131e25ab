/*
 * Maps int keys to object values with open addressing: each slot has one control byte, packed
 * eight per long in metadata, beside parallel keys and values arrays. The hashed key yields a
 * seven-bit tag and a start slot. Probes scan eight-byte windows for tag matches and stop at a
 * window holding an empty byte. indexOfKey both finds and claims slots, so put depends on it, and
 * remove marks slots deleted rather than empty. When growthLeft runs out, an insert either
 * rehashes in place or reallocates via allocateTable and reinserts every full slot.
 */
package unnamed;

import java.util.Arrays;

public final class MutableIntKeyObjectMap extends IntKeyObjectMap {
    /**
     * Number of inserts still allowed into empty slots. It is set to loadedCapacity(capacity) -
     * size after allocation, clear or an in-place rehash, and it drops only when an insert takes
     * an empty byte.
     */
    public int growthLeft;

    public MutableIntKeyObjectMap(int capacity) {
        metadata = HashTables.emptyGroup;
        keys = EmptyArrays.empty;
        values = ObjectArrays.empty;
        if (!(capacity >= 0 ? true : false)) {
            Checks.failIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocateTable(HashTables.unloadedCapacity(capacity));
    }

    /**
     * Resets all control bytes to the fresh-table pattern and rewrites the sentinel, keeping the
     * arrays. Values are nulled, but keys are left in place, since control bytes alone decide
     * which slots are full.
     */
    public final void clear() {
        size = 0;
        long[] data = this.metadata;
        if (data != HashTables.emptyGroup) {
            ArrayOps.fill(data, -9187201950435737472L);
            long[] refilled = this.metadata;
            int tableCapacity = this.capacity;
            // The sentinel is slot capacity; for capacity 15 that is byte 7 of group 1. Setting
            // all its bits gives 255, which neither the tag test nor the empty-slot test accepts,
            // so scans never pick it.
            int sentinelGroup = tableCapacity >> 3;
            long groupBits = refilled[sentinelGroup];
            long sentinelMask = 255L << ((tableCapacity & 7) << 3);
            refilled[sentinelGroup] = groupBits & ~sentinelMask | sentinelMask;
        }
        Object[] valueArray = this.values;
        ArrayOps.fillRange(0, this.capacity, null, valueArray);
        growthLeft = HashTables.loadedCapacity(this.capacity) - size;
    }

    // Returns the slot holding the key, or claims a free slot for it (growing or compacting the table if needed)
    public final int indexOfKey(int key) {
        // The low seven bits of spread are the tag, always 0..127, so a full slot's byte has its
        // high bit clear. The other 25 bits choose the start slot.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int probeHash = spread >>> 7;
        int tag = spread & 0x7f;
        int mask = this.capacity;
        int index = probeHash & mask;
        int step = 0;
        while (true) {
            long[] meta = this.metadata;
            int groupIndex = index >> 3;
            int bitOffset = (index & 7) << 3;
            long low = meta[groupIndex] >>> bitOffset;
            // Reads the eight bytes starting at index, even across two longs. Java masks shift
            // counts to six bits, so for bitOffset 0 the shift by 64 would leave the next long
            // unshifted. -(long) bitOffset >> 63 is all ones only for a nonzero offset, and it
            // zeroes that part otherwise.
            long group = meta[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
            long tagLong = tag;
            long matches = group ^ tagLong * 72340172838076673L;
            // Each set bit is a lane that may hold the tag. numberOfTrailingZeros >> 3 gives its
            // offset 0..7 from index, and the key compare rejects false candidates.
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = index + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // An empty byte ends the probe, since an insert of this key would have stopped no
            // later than here; deleted bytes do not end it.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int target = findEmptySlot(probeHash);
                int growthCost;
                // Reusing a deleted slot costs no budget, so only an exhausted budget together
                // with a non-deleted target forces a rehash or resize.
                if (this.growthLeft == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // XOR with the sign bit makes this an unsigned compare. With capacity 31 the
                    // bound is 775: size 24 gives 768 and rehashes in place, while size 25 gives
                    // 800 and grows. A capacity of 8 or less always grows.
                    if (currentCapacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                        // Enough deleted slots: rehash in place instead of growing
                        long[] meta1 = this.metadata;
                        int cap = this.capacity;
                        int[] keyArray = this.keys;
                        Object[] valueArray = this.values;
                        int groupCount = cap + 7 >> 3;
                        for (int g = 0; g < groupCount; g++) {
                            long special = meta1[g] & 0x8080808080808080L;
                            // Per byte, ~special plus special >>> 7, masked with 0xfe, turns any
                            // byte with its high bit set into 128 and any full byte into 254; no
                            // carry crosses lanes. Live entries are now marked for reinsertion,
                            // and deleted slots become empty.
                            meta1[g] = 0xfefefefefefefefeL & ~special + (special >>> 7);
                        }
                        int lastIndex = ArrayOps.lastIndex(meta1);
                        int beforeLast = lastIndex - 1;
                        // The sentinel was converted as well, so byte 7 of the second-to-last long
                        // gets 255 back; for capacity 15 that is slot 15.
                        meta1[beforeLast] = meta1[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        meta1[lastIndex] = meta1[0];
                        int slot = 0;
                        while (slot != cap) {
                            int slotGroup = slot >> 3;
                            long groupBits = meta1[slotGroup];
                            int slotShift = (slot & 7) << 3;
                            long ctrl = groupBits >> slotShift & 0xffL;
                            if (ctrl == 128L || ctrl != 254L) {
                                slot++;
                                continue;
                            }
                            int keyHash = Integer.hashCode(keyArray[slot]) * -862048943;
                            int keySpread = keyHash ^ keyHash << 16;
                            int keyProbeHash = keySpread >>> 7;
                            int newSlot = findEmptySlot(keyProbeHash);
                            int probeStart = keyProbeHash & cap;
                            // When the first free slot lies in the same eight-slot window from the
                            // probe start as the current slot, a lookup reaches either one in one
                            // read. The entry therefore stays where it is and only gets its tag
                            // back.
                            if ((newSlot - probeStart & cap) / 8 == (slot - probeStart & cap) / 8) {
                                meta1[slotGroup] = (long) (keySpread & 0x7f) << slotShift | ~(255L << slotShift) & meta1[slotGroup];
                                meta1[meta1.length - 1] = meta1[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slot++;
                                continue;
                            }
                            int newGroup = newSlot >> 3;
                            long newGroupBits = meta1[newGroup];
                            int newShift = (newSlot & 7) << 3;
                            // If the target is empty, the entry moves there and its old slot is
                            // emptied. Otherwise the target holds another entry still at 254: the
                            // two swap, and slot-- makes the loop handle the swapped-in entry at
                            // this slot next.
                            if ((newGroupBits >> newShift & 0xffL) == 128L) {
                                meta1[newGroup] = ~(255L << newShift) & newGroupBits | (long) (keySpread & 0x7f) << newShift;
                                meta1[slotGroup] = meta1[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
                                keyArray[newSlot] = keyArray[slot];
                                keyArray[slot] = 0;
                                valueArray[newSlot] = valueArray[slot];
                                valueArray[slot] = null;
                            } else {
                                meta1[newGroup] = (long) (keySpread & 0x7f) << newShift | ~(255L << newShift) & newGroupBits;
                                int swapKey = keyArray[newSlot];
                                keyArray[newSlot] = keyArray[slot];
                                keyArray[slot] = swapKey;
                                Object swapValue = valueArray[newSlot];
                                valueArray[newSlot] = valueArray[slot];
                                valueArray[slot] = swapValue;
                                slot--;
                            }
                            meta1[meta1.length - 1] = meta1[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            slot++;
                        }
                        growthCost = 1;
                        this.growthLeft = HashTables.loadedCapacity(this.capacity) - this.size;
                    } else {
                        growthCost = 1;
                        // allocateTable resets growthLeft from the unchanged size. Reinsertion
                        // needs no key checks because stored keys are unique.
                        int newCapacity = HashTables.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocateTable(newCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacity;
                        for (int oldSlot = 0; oldSlot < oldCapacity; oldSlot++) {
                            if ((oldMetadata[oldSlot >> 3] >> ((oldSlot & 7) << 3) & 0xffL) < 128L) {
                                int movedKey = oldKeys[oldSlot];
                                int movedHash = Integer.hashCode(movedKey) * -862048943;
                                int movedSpread = movedHash ^ movedHash << 16;
                                int movedSlot = findEmptySlot(movedSpread >>> 7);
                                int movedGroup = movedSlot >> 3;
                                int movedShift = (movedSlot & 7) << 3;
                                newMetadata[(movedSlot - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[movedGroup] = newMetadata[movedGroup] & ~(255L << movedShift)
                                        | (long) (movedSpread & 0x7f) << movedShift;
                                newKeys[movedSlot] = movedKey;
                                newValues[movedSlot] = oldValues[oldSlot];
                            }
                        }
                    }
                    // The layout changed, so the free slot is looked up again.
                    target = findEmptySlot(probeHash);
                } else {
                    growthCost = 1;
                }
                // size counts the entry before its key is stored, so every caller must write
                // keys[target] and values[target], as put does.
                this.size++;
                int left = this.growthLeft;
                long[] meta2 = this.metadata;
                int targetGroup = target >> 3;
                long targetBits = meta2[targetGroup];
                int targetShift = (target & 7) << 3;
                this.growthLeft = left - ((targetBits >> targetShift & 0xffL) != 128L ? 0 : growthCost);
                int capMask = this.capacity;
                // Write the tag and mirror it into the cloned trailing group
                meta2[(target - 7 & capMask) + (capMask & 7) >> 3] = meta2[targetGroup] = targetBits & ~(255L << targetShift) | tagLong << targetShift;
                return target;
            }
            // Steps grow by eight each round: with mask 31 and start 3, the windows begin at 3,
            // 11, 27, then 19.
            step += 8;
            index = index + step & mask;
        }
    }

    /**
     * Returns the first empty or deleted slot on hash's probe path. The loop exits only on a hit,
     * so at least one such byte must lie on the path.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.capacity;
        int index = hash & mask;
        int step = 0;
        while (true) {
            long[] meta = this.metadata;
            int groupIndex = index >> 3;
            int bitOffset = (index & 7) << 3;
            long low = meta[groupIndex] >>> bitOffset;
            long group = meta[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
            // Matches a byte with its high bit set and its low bit clear: true for 128 and 254,
            // false for 255 and for every tag.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            step += 8;
            index = index + step & mask;
        }
    }

    /**
     * Discards the current contents, so the grow path keeps the old arrays first. A positive
     * request gets at least 7 slots, and zero gets none.
     */
    public final void allocateTable(int requestedCapacity) {
        int max;
        if (requestedCapacity > 0) {
            max = Math.max(7, HashTables.normalizeCapacity(requestedCapacity));
        } else {
            max = 0;
        }
        capacity = max;
        long[] table;
        if (max == 0) {
            table = HashTables.emptyGroup;
        } else {
            // Holds one byte per slot, the sentinel and a clone group, rounded to whole longs.
            // Capacity 7 gives (22 & ~7) >> 3 = 2 longs, and capacity 15 gives 3.
            int groupCount = (max + 15 & ~7) >> 3;
            table = new long[groupCount];
            Arrays.fill(table, 0, groupCount, -9187201950435737472L);
        }
        this.metadata = table;
        int sentinelGroup = max >> 3;
        long groupBits = table[sentinelGroup];
        long sentinelMask = 255L << ((max & 7) << 3);
        table[sentinelGroup] = groupBits & ~sentinelMask | sentinelMask;
        growthLeft = HashTables.loadedCapacity(capacity) - size;
        keys = new int[max];
        values = new Object[max];
    }

    /**
     * Returns the removed value, or null when the key is absent; a stored null value also returns
     * null.
     */
    public final Object remove(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int tag = spread & 0x7f;
        int mask = this.capacity;
        int index = spread >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] meta = this.metadata;
            int groupIndex = index >> 3;
            int bitOffset = (index & 7) << 3;
            long low = meta[groupIndex] >>> bitOffset;
            long group = meta[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
            long matches = tag * 72340172838076673L ^ group;
            long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (bits != 0L) {
                    slot = (Long.numberOfTrailingZeros(bits) >> 3) + index & mask;
                    if (keys[slot] != key) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // No match in this window: an empty byte proves the key is absent, otherwise
                    // probing continues.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = index + step & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    size--;
                    long[] meta1 = this.metadata;
                    int cap = this.capacity;
                    int slotGroup = slot >> 3;
                    int slotShift = (slot & 7) << 3;
                    // Mark the slot as deleted (and its mirrored copy)
                    meta1[(slot - 7 & cap) + (cap & 7) >> 3] = meta1[slotGroup] = meta1[slotGroup] & ~(255L << slotShift) | 254L << slotShift;
                    Object[] valueArray = this.values;
                    Object removed = valueArray[slot];
                    valueArray[slot] = null;
                    return removed;
                }
                return null;
            }
        }
    }

    /**
     * Overwrites the value of an existing key. For a new key, indexOfKey has already counted the
     * entry.
     */
    public final void put(int key, Object value) {
        int index = indexOfKey(key);
        keys[index] = key;
        values[index] = value;
    }

    public MutableIntKeyObjectMap() {
        this(6);
    }
}
