/*
 * Slot-writer operation that moves the writer forward to an anchored group. It stores in a Ref how
 * many nodes come before that group under its nearest enclosing node. The Ref arrives at argument
 * 0 and the Anchor at argument 1, and the writer must start before the anchor's group.
 */
package unnamed;

import unnamed.changes.Frame;

public final class LineBreakCounter extends WorkerPool {
    public static final LineBreakCounter INSTANCE = new LineBreakCounter(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotWriter writer,
                        Frame frame, OperationContext context) {
        Ref ref = (Ref) args.get(0);
        int target = writer.anchorIndex((Anchor) args.get(1));
        if (writer.currentGroup >= target) {
            Checks.fail("Check failed");
        }
        UiHelpers.advanceTo(writer, applier, target);
        int current = writer.currentGroup;
        int parent;
        // Walks up from the writer's parent until it reaches a node group or a negative index;
        // counting starts just after that group.
        for (parent = writer.parent; parent >= 0 && !writer.isNode(parent); parent = writer.parentOf(writer.groups, parent)) {}
        int group = parent + 1;
        int count = 0;
        while (group < current) {
            if (writer.inGroup(current, group)) {
                if (writer.isNode(group)) {
                    // Entering a node that contains current restarts the count, because positions
                    // are counted relative to that node.
                    count = 0;
                }
                group++;
                continue;
            }
            // A group lying wholly before current adds one if it is a node, or else its own node
            // count, and is then skipped whole.
            count += writer.isNode(group) ? 1 : writer.nodeCount(group);
            group += writer.groupSize(group);
        }
        int position;
        while (true) {
            position = writer.currentGroup;
            if (position >= target) {
                break;
            }
            if (writer.inGroup(target, position)) {
                int start = writer.currentGroup;
                // A group whose record word has bit 0x40000000 set has its node passed to
                // applier.down, and the count restarts below it.
                if (start < writer.groupLimit && (writer.groups[writer.groupAddress(start) * 5 + 1] & 0x40000000) != 0) {
                    applier.down(writer.node(writer.currentGroup));
                    count = 0;
                }
                writer.startGroup();
                continue;
            }
            count += writer.skipGroup();
        }
        if (position != target) {
            Checks.fail("Check failed");
        }
        ref.value = count;
    }

    public LineBreakCounter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
