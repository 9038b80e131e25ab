// Stands in for Compose runtime's SlotTable under the name SlotStore: its group count and readers.
package unnamed;

public final class SlotStore {
    public int groupsSize;

    public Cursor openReader() {
        throw Unmodelled.of("slot table");
    }
}
