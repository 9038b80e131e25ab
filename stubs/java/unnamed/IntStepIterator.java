// Stands in for Kotlin's IntProgressionIterator (kotlin.ranges.IntProgressionIterator) under the name IntStepIterator: hasMore until last is passed.
package unnamed;

import java.util.Iterator;

public final class IntStepIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean hasMore;

    public IntStepIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    public int nextInt() {
        int value = next;
        // Past the end this stub returns last again, where Kotlin's iterator throws
        // NoSuchElementException.
        if (value == last) {
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
