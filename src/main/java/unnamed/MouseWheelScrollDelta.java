/*
 * Immutable scroll delta: a packed long amount with a timestamp and an apply-immediately flag.
 * Deltas are merged pairwise with accumulate. Equality and printing treat the value through
 * PackedOffset rather than as a plain long.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Adds the packed values with PackedOffset.plus and keeps the later timestamp. For example,
     * times 100 and 250 give 250. The flag always comes from this delta, so the argument's flag is
     * dropped.
     */
    public final MouseWheelScrollDelta accumulate(MouseWheelScrollDelta mouseWheelScrollDelta) {
        long sum = PackedOffset.plus(this.value, mouseWheelScrollDelta.value);
        long max = Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis);
        return new MouseWheelScrollDelta(sum, max, this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        // Both the value check and the printed form go through PackedOffset; the other two fields
        // compare directly.
        if (PackedOffset.same(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately) {
            same = true;
        } else {
            same = false;
        }
        if (!same) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the value, multiplies it by 31 and folds in the time through combineHash with
        // factor 31, then adds the flag's hash.
        return Boolean.hashCode(this.shouldApplyImmediately) + StringFormats.combineHash(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + PackedOffset.asString(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ')';
    }
}
