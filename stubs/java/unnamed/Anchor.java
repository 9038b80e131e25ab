// Stands in for Compose runtime's slot-table Anchor (androidx.compose.runtime.Anchor): a position in the slot table that moves with edits.
package unnamed;

public class Anchor {
    /** The group index it marks. */
    public int location;
}
