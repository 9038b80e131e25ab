// Stands in for AndroidX collection's IntObjectMap under the name SparseLongSet, as its open-addressing arrays are read: a metadata byte a slot
// (high bit set when empty, groups of 8 a word, a sentinel word last) and the values by slot.
package unnamed;

public final class SparseLongSet {
    /** An empty group's word: every slot empty. */
    public static final long EMPTY_GROUP = 0x80808080808080ffL;

    public Object[] values = new Object[0];
    public long[] metadata = {EMPTY_GROUP};
}
