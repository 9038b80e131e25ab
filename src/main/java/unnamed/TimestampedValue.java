/*
 * Pairs a value with the time it was saved; equality and hashing use both fields.
 */
package unnamed;

public final class TimestampedValue {
    public final long savedAt;
    public final Object value;

    public TimestampedValue(long savedAt, Object value) {
        this.value = value;
        this.savedAt = savedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // value must not be null, because equals and hashCode call methods on it.
            return (other instanceof TimestampedValue)
                    && this.value.equals(((TimestampedValue) other).value)
                    && this.savedAt == ((TimestampedValue) other).savedAt;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.savedAt) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as "Entry(…)" rather than the class name.
        return "Entry(value=" + this.value + ", savedAt=" + this.savedAt + ")";
    }
}
