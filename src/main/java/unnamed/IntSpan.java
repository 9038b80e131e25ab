/*
 * Closed integer span from first to last, both ends included, whose equality and hash treat every
 * empty span alike.
 */
package unnamed;

public final class IntSpan extends IntSpanBase {
    /**
     * Built with start 1 above end 0, which is the form isEmpty reports as empty.
     */
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public final boolean contains(int i) {
        return this.first <= i && i <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntSpan) {
            // Any two empty spans compare equal whatever their bounds, which matches the single
            // hash -1 given to every empty span.
            if (isEmpty() && ((IntSpan) obj).isEmpty()) {
                return true;
            }
            IntSpanBase other = (IntSpan) obj;
            if (this.first == other.first && this.last == other.last) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2 * 31 + 5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntSpan(int start, int end, int step) {
        super(start, end, step);
    }
}
