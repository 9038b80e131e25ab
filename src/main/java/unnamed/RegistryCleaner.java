/*
 * Stops every registration held in an int-keyed hash map when the owner is cleared. onCleared
 * scans the map's metadata words eight slot bytes at a time. For each occupied slot it walks that
 * slot's registration list. Each registration's job is cancelled and dropped, and its tracked
 * target is marked stopped and not running, then notified.
 */
package unnamed;

/** On clear, cancels every registration's job and marks its target stopped. */
public final class RegistryCleaner extends CancelBase {
    public final MutableIntKeyObjectMap entries;

    public RegistryCleaner() {
        entries = new MutableIntKeyObjectMap(6);
    }

    @Override
    public final void onCleared() {
        IntKeyObjectMap scope = this.entries;
        int[] keys = scope.keys;
        Object[] values = scope.values;
        long[] m = scope.metadata;
        // lm1 is the index of the last metadata word scanned; metadata shorter than two words
        // means there are no slots, so nothing happens.
        int lm1 = m.length - 2;
        if (lm1 < 0) return;
        int i = 0;
        while (true) {
            long word = m[i];
            // skip metadata groups with no occupied slots
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                // limit is 8 for words before lm1 and 7 for the last. e.g. at i == lm1, ~0 >>> 31
                // is 1, giving 7, after which the method returns.
                int limit = 8 - (~(i - lm1) >>> 31);
                int bit = 0;
                while (bit < limit) {
                    // A metadata byte below 128 marks an occupied slot, whose index is the word
                    // number times 8 plus the byte position.
                    if ((word & 0xFF) < 128) {
                        int index = (i << 3) + bit;
                        int key = keys[index];
                        Object value = values[index];
                        ArrayVector m2 = (ArrayVector) value;
                        Object[] given = m2.content;
                        int n = m2.size;
                        int j = 0;
                        while (j < n) {
                            Registration registration = (Registration) given[j];
                            Cancellable handle = registration.job;
                            if (handle != null) handle.cancel();
                            // The job is cleared even when it was null, so each registration ends
                            // with no job.
                            registration.job = null;
                            TrackedState target = (TrackedState) registration.holder.target;
                            // Both flags are set before notifyChanged, so whatever is notified
                            // sees the final stopped state.
                            target.stopped = true;
                            target.running = false;
                            target.notifyChanged();
                            j++;
                        }
                    }
                    // Shifting by 8 brings the next slot's metadata byte into the low bits.
                    word >>= 8;
                    bit++;
                }
                if (limit != 8) {
                    return;
                }
            }
            if (i == lm1) return;
            i++;
        }
    }
}
