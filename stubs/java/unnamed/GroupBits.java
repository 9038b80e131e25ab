// Stands in for Compose runtime's slot table group fields (SlotTableKt) under the holder name GroupBits.
package unnamed;

public final class GroupBits {
    private GroupBits() {
    }

    /** The slot anchor of a group: offset 4 of its 5-int record. */
    public static int slotAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
