// Stands in for AndroidX collection's ScatterSet internals under the name HashSlots: elements and control words.
package unnamed;

public final class HashSlots {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
}
