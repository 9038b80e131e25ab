/*
 * List-style view of an int array that keeps the given array without copying, so later writes to
 * it show through. get boxes each element into an Integer.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList
extends CoroutineBlock
implements RandomAccess {
    public final int[] values;

    public IntArrayList(int[] nArray) {
        super(0);
        this.values = nArray;
    }

    @Override
    public final int size() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object object) {
        // Only Integer arguments can match; a Long or Short with the same number returns false.
        if (!(object instanceof Integer)) {
            return false;
        }
        int value = ((Number)object).intValue();
        int[] nArray = this.values;
        int n = nArray.length;
        int n2 = 0;
        // Linear scan; n2 ends as the first matching index or as -1.
        while (true) {
            if (n2 >= n) {
                n2 = -1;
                break;
            }
            if (value == nArray[n2]) break;
            ++n2;
        }
        return n2 >= 0;
    }

    @Override
    public final Object get(int n) {
        return this.values[n];
    }

    @Override
    public final int indexOf(Object object) {
        if (!(object instanceof Integer)) {
            return -1;
        }
        int value = ((Number)object).intValue();
        int[] nArray = this.values;
        int n = nArray.length;
        for (int i = 0; i < n; ++i) {
            if (value != nArray[i]) continue;
            return i;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object instanceof Integer) {
            int value = ((Number)object).intValue();
            int[] nArray = this.values;
            // Scans from the last element down. An empty array skips the loop, and reaching index
            // 0 without a match also returns -1.
            int n = nArray.length - 1;
            if (n >= 0) {
                while (true) {
                    int previous = n - 1;
                    if (value == nArray[n]) {
                        return n;
                    }
                    if (previous < 0) {
                        return -1;
                    }
                    n = previous;
                }
            }
        }
        return -1;
    }
}
