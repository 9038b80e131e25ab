// Stands in for Kotlin's IntProgression (kotlin.ranges.IntProgression) under the name IntSteps: first to last by step, iterated by an IntStepIterator.
package unnamed;

import java.util.Iterator;

public class IntSteps implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntSteps(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntStepIterator(first, last, step);
    }
}
