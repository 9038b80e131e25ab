// Stands in for Kotlin reflection's ReflectKotlinClass (kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass) under the name BinaryClass: a Java class and its Kotlin metadata header.
package unnamed;

public final class BinaryClass {
    public final Class klass;
    public final ClassHeader header;

    public BinaryClass(Class klass, ClassHeader header) {
        this.klass = klass;
        this.header = header;
    }

    /** Where the class file is, as its path in the class path. */
    public String location() {
        return klass.getName().replace('.', '/') + ".class";
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + klass;
    }
}
