// Stands in for Kotlin reflection's JvmPackagePartSource (kotlin.reflect.jvm.internal.impl.load.kotlin) under the name PackageSource: the class file a package part's members come from.
package unnamed;

public final class PackageSource {
    public final BinaryClass binaryClass;
    public final PackageProto proto;
    public final NameTable nameTable;
    public final int level;

    public PackageSource(BinaryClass binaryClass, PackageProto proto, NameTable nameTable, int level) {
        this.binaryClass = binaryClass;
        this.proto = proto;
        this.nameTable = nameTable;
        this.level = level;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + binaryClass.klass.getName();
    }
}
