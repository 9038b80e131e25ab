// Stands in for Kotlin metadata's Flags (org.jetbrains.kotlin.metadata.deserialization.Flags) under the name ProtoFlags: the visibility in bits 1 to 3 of a declaration's flags.
package unnamed;

public final class ProtoFlags {
    public static final FlagField VISIBILITY = new FlagField(1, 3);

    private ProtoFlags() {
    }

    /** A field of width bits at offset in the flags, read as a ProtoVisibility number. */
    public static final class FlagField {
        public final int offset;
        public final int width;

        public FlagField(int offset, int width) {
            this.offset = offset;
            this.width = width;
        }

        public Object get(int flags) {
            int number = (flags >>> offset) & ((1 << width) - 1);
            ProtoVisibility[] values = ProtoVisibility.values();
            return number < values.length ? values[number] : null;
        }
    }
}
