// Stands in for Compose runtime's SlotReader under the name Cursor.
package unnamed;

public final class Cursor {
    public int[] groups;
    public int groupCount;
    public int slotsSize;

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
