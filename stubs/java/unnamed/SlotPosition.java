// Stands in for a place in Compose runtime's slot table under the name SlotPosition: a group and the slot in it (null for the node).
package unnamed;

public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
