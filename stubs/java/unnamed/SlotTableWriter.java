// Stands in for Compose runtime's SlotWriter (androidx.compose.runtime.SlotWriter) under the name SlotTableWriter; the stand-in's composer keeps no slot table of this shape.
package unnamed;

public abstract class SlotTableWriter {
    public int parent;
    public int currentGroupEnd;

    public abstract void skipToGroupEnd();

    public abstract boolean isNode(int group);

    public abstract void endGroup();
}
