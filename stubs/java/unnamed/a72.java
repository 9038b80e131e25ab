// Stands in for androidx.collection's MutableIntList under its obfuscated name a72: an int list with room for initialCapacity elements.
package unnamed;

public final class a72 {
    public int[] content;
    public int size;

    public a72(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
