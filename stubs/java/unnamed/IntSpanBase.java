// Stands in for Kotlin's IntProgression (kotlin.ranges.IntProgression) under the name IntSpanBase: first, last and step.
package unnamed;

public class IntSpanBase {
    public final int first;
    public final int last;
    public final int step;

    public IntSpanBase(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = lastElement(start, end, step);
        this.step = step;
    }

    /** The last value the progression reaches from start towards end in steps of step. */
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
