// Stands in for Compose runtime's SlotReader under the name Cursor.
package unnamed;

public final class Cursor {
    public int[] groups;
    public int groupCount;
    public int slotsSize;
    public int parent;
    public int currentGroup;
    /** The groups the table holds. */
    public int size;

    /** An anchor at the group, which follows it through edits. */
    public GroupAnchor anchor(int group) {
        throw Unmodelled.of("slot table");
    }

    public boolean isNode(int group) {
        throw Unmodelled.of("slot table");
    }

    public Object node(int group) {
        throw Unmodelled.of("slot table");
    }

    public Object slot(int group, int index) {
        throw Unmodelled.of("slot table");
    }

    public void close() {
        throw Unmodelled.of("slot table");
    }
}
