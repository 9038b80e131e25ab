// Stands in for a Compose runtime slot-table entry under the name Entry2: a group index and an optional key.
package unnamed;

public final class Entry2 {
    public final int index;
    public final Object data;
    public final Integer key;

    public Entry2(int index, Object data, Integer key) {
        this.index = index;
        this.data = data;
        this.key = key;
    }
}
