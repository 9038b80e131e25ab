// Stands in for Kotlin metadata's KotlinClassHeader (kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader) under the name ClassHeader: a class file's @Metadata (kind, version, d1 data, d2 strings, flags).
package unnamed;

public final class ClassHeader {
    public final HeaderKind kind;
    public final MetaVersion version;
    public final String[] data;
    public final String[] incompatibleData;
    public final String[] strings;
    public final int flags;

    public ClassHeader(HeaderKind kind, MetaVersion version, String[] data, String[] incompatibleData, String[] strings, int flags) {
        this.kind = kind;
        this.version = version;
        this.data = data;
        this.incompatibleData = incompatibleData;
        this.strings = strings;
        this.flags = flags;
    }
}
