// Stands in for Kotlin reflection's ClassData (kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData) under the name ClassProtoData: a class's metadata message with its names, version and source.
package unnamed;

public final class ClassProtoData {
    public final NameTable nameTable;
    public final ClassProto proto;
    public final MetaVersion version;
    public final ClassSource source;

    public ClassProtoData(NameTable nameTable, ClassProto proto, MetaVersion version, ClassSource source) {
        this.nameTable = nameTable;
        this.proto = proto;
        this.version = version;
        this.source = source;
    }
}
