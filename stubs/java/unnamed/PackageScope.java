// Stands in for Kotlin reflection's DeserializedPackageMemberScope (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors) under the name PackageScope: a package part's members as read from its metadata.
package unnamed;

import unnamed.reflect.IndexedLambda;

/**
 * Only keeps its arguments; unlike the library class, it deserializes no functions or properties
 * from the proto.
 */
public final class PackageScope {
    public final ScopeOwner owner;
    public final PackageProto proto;
    public final NameTable nameTable;
    public final MetaVersion version;
    public final PackageSource source;
    public final ReaderComponents components;
    public final String description;
    public final IndexedLambda classNames;

    public PackageScope(ScopeOwner owner, PackageProto proto, NameTable nameTable, MetaVersion version, PackageSource source,
                        ReaderComponents components, String description, IndexedLambda classNames) {
        this.owner = owner;
        this.proto = proto;
        this.nameTable = nameTable;
        this.version = version;
        this.source = source;
        this.components = components;
        this.description = description;
        this.classNames = classNames;
    }

    @Override
    public String toString() {
        return description;
    }
}
