// Stands in for a Compose value class holding a packed long (an IntSize) under the name PackedLong; pack packs a layout's size.
package unnamed;

public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }

    public static long pack(Object layout) {
        throw Unmodelled.of("text layout");
    }
}
