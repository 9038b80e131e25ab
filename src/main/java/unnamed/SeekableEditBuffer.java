/*
 * Batches composer edits and writes them into a change list's operation buffer only when needed.
 * Upward skips and queued items accumulate, and flushPending emits them. Removals at the same
 * index merge in removeRange, and flushRemove writes them, always flushing pending moves first so
 * operations keep their order. seekToSlot emits forward-only advances tracked by seekOffset.
 * insertPendingRange records the root start once and each parent group start before edits, using
 * an int stack to avoid repeating a parent.
 */
package unnamed;

import java.util.ArrayList;

public final class SeekableEditBuffer {
    public final Composer2 composer;
    public final IntStack slotTable;
    public ChangeList writer;
    public boolean started;
    public boolean pendingEdit;
    /**
     * Position the writer was last advanced to; seeks may only move forward from here.
     */
    public int seekOffset;
    public int pendingSkip;
    public final ArrayList pendingItems;
    /**
     * -1 means no indexed removal is pending. pendingRemoveFrom and pendingRemoveTo stay -1 unless
     * a three-argument operation is pending.
     */
    public int pendingRemoveIndex;
    public int pendingRemoveCount;
    public int pendingRemoveFrom;
    public int pendingRemoveTo;

    public SeekableEditBuffer(Composer2 composer, ChangeList writer) {
        this.composer = composer;
        this.writer = writer;
        this.slotTable = new IntStack();
        this.started = true;
        this.pendingItems = new ArrayList();
        this.pendingRemoveIndex = -1;
        this.pendingRemoveFrom = -1;
        this.pendingRemoveTo = -1;
    }

    /**
     * Pending removals are written first. Then the last queued item is cancelled if there is one;
     * otherwise one more upward skip is counted.
     */
    public final void removeLastOrSkip() {
        flushRemove();
        ArrayList items = this.pendingItems;
        if (!items.isEmpty()) {
            items.remove(items.size() - 1);
        } else {
            this.pendingSkip++;
        }
    }

    public final void flushPending() {
        int skip = this.pendingSkip;
        if (skip > 0) {
            OpBuffer opBuffer = this.writer.operations;
            opBuffer.push(MoveUpOperation.INSTANCE);
            // An operation's int arguments start at the total int count minus that operation's own
            // int count, so this writes the skip count into its first argument.
            opBuffer.widths[opBuffer.intCount - opBuffer.ops[opBuffer.size - 1].intCount] = skip;
            this.pendingSkip = 0;
        }
        ArrayList items = this.pendingItems;
        if (!items.isEmpty()) {
            ChangeList changeList = this.writer;
            int size = items.size();
            // The items are copied into an array because the list is cleared after the push.
            Object[] objArr = new Object[size];
            for (int i = 0; i < size; i++) {
                objArr[i] = items.get(i);
            }
            changeList.getClass();
            if (size != 0) {
                OpBuffer opBuffer2 = changeList.operations;
                opBuffer2.push(MoveDownOperation.INSTANCE);
                BranchStockComponents.setSlot(opBuffer2, 0, objArr);
            }
            items.clear();
        }
    }

    /**
     * Writes at most one merged removal and resets the count to 0. With a zero count, nothing is
     * emitted.
     */
    public final void flushRemove() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int removeIndex = this.pendingRemoveIndex;
            // A non-negative index selects the two-argument removal. Otherwise the from/to fields
            // feed the three-argument operation.
            if (removeIndex >= 0) {
                // Pending skips and items are flushed first so that they precede the removal in
                // the buffer.
                flushPending();
                OpBuffer opBuffer = this.writer.operations;
                opBuffer.push(RemoveNodesOperation.INSTANCE);
                int base = opBuffer.intCount - opBuffer.ops[opBuffer.size - 1].intCount;
                int[] args = opBuffer.widths;
                args[base] = removeIndex;
                args[base + 1] = count;
                this.pendingRemoveIndex = -1;
            } else {
                int to = this.pendingRemoveTo;
                int from = this.pendingRemoveFrom;
                flushPending();
                OpBuffer opBuffer2 = this.writer.operations;
                opBuffer2.push(TripleOperation.TRIPLE);
                int base2 = opBuffer2.intCount - opBuffer2.ops[opBuffer2.size - 1].intCount;
                int[] args2 = opBuffer2.widths;
                args2[base2 + 1] = to;
                args2[base2] = from;
                args2[base2 + 2] = count;
                this.pendingRemoveFrom = -1;
                this.pendingRemoveTo = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    /**
     * Targets the cursor's parent group or its current group and emits an advance by the
     * difference from seekOffset.
     */
    public final void seekToSlot(boolean fromParent) {
        Cursor cursor = this.composer.cursor;
        int target = fromParent ? cursor.parent : cursor.currentGroup;
        int distance = target - this.seekOffset;
        // A target behind the offset fails. For example, offset 10 and target 7 give distance -3.
        if (distance < 0) {
            RuntimeErrors.fail("Tried to seek backward");
        }
        // A distance of zero emits nothing and leaves the offset unchanged.
        if (distance > 0) {
            OpBuffer opBuffer = this.writer.operations;
            opBuffer.push(AdvanceSlotsOperation.INSTANCE);
            opBuffer.widths[opBuffer.intCount - opBuffer.ops[opBuffer.size - 1].intCount] = distance;
            this.seekOffset = target;
        }
    }

    /**
     * Does nothing while the cursor has no groups.
     */
    public final void insertPendingRange() {
        Cursor cursor = this.composer.cursor;
        if (cursor.size > 0) {
            int parent = cursor.parent;
            // peekOr falls back to -2, which is compared against the parent. Only a parent
            // different from the one on top of the stack triggers recording.
            IntStack stack = this.slotTable;
            // Only record a group start once per parent group.
            if (stack.peekOr(-2) != parent) {
                // The root-start operation is pushed only before the first edit, and only while
                // started is true.
                if (!this.pendingEdit && this.started) {
                    seekToSlot(false);
                    this.writer.operations.push(EnsureRootStartedOperation.INSTANCE);
                    this.pendingEdit = true;
                }
                // A parent of 0 or below gets no group-start operation.
                if (parent > 0) {
                    GroupAnchor anchor = cursor.anchor(parent);
                    stack.push(parent);
                    seekToSlot(false);
                    OpBuffer opBuffer = this.writer.operations;
                    opBuffer.push(EnsureGroupStartedOperation.INSTANCE);
                    BranchStockComponents.setSlot(opBuffer, 0, anchor);
                    this.pendingEdit = true;
                }
            }
        }
    }

    /**
     * A count of 0 or less is ignored, and a negative index with a positive count fails.
     */
    public final void removeRange(int index, int count) {
        boolean valid;
        if (count > 0) {
            if (index >= 0) {
                valid = true;
            } else {
                valid = false;
            }
            if (!valid) {
                RuntimeErrors.fail("Invalid remove index " + index);
            }
            // Another removal at the same index extends the pending count. For example,
            // removeRange(5, 2) then removeRange(5, 3) becomes one removal of 5 items at index 5.
            if (this.pendingRemoveIndex == index) {
                this.pendingRemoveCount += count;
                return;
            }
            flushRemove();
            this.pendingRemoveIndex = index;
            this.pendingRemoveCount = count;
        }
    }
}
