// Stands in for Compose runtime's SlotWriter (androidx.compose.runtime.SlotWriter) under the name SlotTableWriter; the stand-in's composer keeps no slot table of this shape.
package unnamed;

public abstract class SlotTableWriter {
    public int parent;
    public int currentGroupEnd;
    public int currentGroup;
    /** Five ints a group: key, flags and node count, parent anchor, size, data anchor. */
    public int[] groups;
    /** Where the groups in use end. */
    public int groupLimit;

    public abstract void skipToGroupEnd();

    public abstract boolean isNode(int group);

    public abstract void endGroup();
}
