// Stands in for Compose runtime's slot-table writer under the name Job2 (SlotWriter under another name): a cursor over the slot table.
package unnamed;

public abstract class Job2 extends SlotWriter {
    /** The cursor's position. */
    public int offset;

    public abstract void advance(int amount);

    public abstract int positionOf(Anchor anchor);

    /** The change list's last step on the slot table (an operation with no arguments). */
    public abstract void finish();
}
