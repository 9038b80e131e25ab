// Stands in for Compose runtime's slot-table reader/writer under the name Job2: a cursor over the slot table.
package unnamed;

public abstract class Job2 {
    /** The cursor's position. */
    public int offset;

    public abstract void advance(int amount);

    public abstract int positionOf(Anchor anchor);
}
