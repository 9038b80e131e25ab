/*
 * Queues operations and runs them in order. Each queued op declares how many int slots (width) and
 * object slots (extent) it uses, and push grows the three backing arrays so those counts fit.
 * runOps walks the queue with a Scope2 cursor, advancing its offsets by each op's width and
 * extent, and always calls reset at the end, which empties the queue for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer extends Comparisons {
    /**
     * Object slots used by queued ops; objectCount of them are in use.
     */
    public Object[] extras = new Object[16];
    public WorkerPool[] ops = new WorkerPool[16];
    public int size;
    /**
     * Int slots used by queued ops; intCount of them are counted as used.
     */
    public int[] widths = new int[16];
    public int objectCount;
    public int intCount;

    /**
     * Only the used object slots are nulled, so queued references are released. The int slots are
     * not cleared.
     */
    public final void reset() {
        this.size = 0;
        this.intCount = 0;
        Arrays.fill(this.extras, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    public final void runOps(Timer timer, Job2 q, ProviderStack y, ItemSource c) {
        // An empty queue goes straight to reset.
        if (this.size != 0) {
            Scope2 n2 = new Scope2(this);
            OpBuffer buffer = (OpBuffer) n2.buffer;
            while (true) {
                WorkerPool v = buffer.ops[n2.index];
                OpContext list = v.prepare(n2);
                try {
                    v.execute(n2, timer, q, y, c);
                } catch (Throwable th) {
                    if (c != null) {
                        Errors.attach(th, new ActionRunner(list, q, c, 9));
                    }
                    throw th;
                }
                int i = n2.index;
                int count = buffer.size;
                if (i >= count) {
                    break;
                }
                // Offsets move past the op that just ran before the index advances, so the next op
                // sees its own slots. The loop ends once the index reaches size.
                WorkerPool v2 = buffer.ops[i];
                n2.widthOffset += v2.width;
                n2.extentOffset += v2.extent;
                i++;
                n2.index = i;
                if (i >= count) {
                    break;
                }
            }
        }
        reset();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void push(WorkerPool v) {
        int i = this.size;
        WorkerPool[] vArr = this.ops;
        if (i == vArr.length) {
            // Grows by the current length, capped at 1024: 16 becomes 32, and 2048 becomes 3072.
            WorkerPool[] grown = new WorkerPool[(i > 1024 ? 1024 : i) + i];
            System.arraycopy(vArr, 0, grown, 0, i);
            this.ops = grown;
        }
        int i2 = this.intCount;
        int width = v.width;
        int extent = v.extent;
        int i3 = i2 + width;
        int[] iArr = this.widths;
        if (i3 > iArr.length) {
            int length = iArr.length;
            // Same growth rule, but never below the needed count. Length 16 needing 40 grows to
            // 40, not 32.
            int i4 = length + (length > 1024 ? 1024 : length);
            if (i4 < i3) {
                i4 = i3;
            }
            int[] destination = new int[i4];
            Lists.copyInts(0, 0, length, iArr, destination);
            this.widths = destination;
        }
        int i5 = this.objectCount + extent;
        Object[] objArr = this.extras;
        if (i5 > objArr.length) {
            int length2 = objArr.length;
            int i6 = length2 + (length2 <= 1024 ? length2 : 1024);
            if (i6 < i5) {
                i6 = i5;
            }
            Object[] objArr2 = new Object[i6];
            System.arraycopy(objArr, 0, objArr2, 0, length2);
            this.extras = objArr2;
        }
        this.ops[this.size++] = v;
        this.intCount += v.width;
        this.objectCount += extent;
    }
}
