// Stands in for Kotlin reflection's KotlinJvmBinarySourceElement (kotlin.reflect.jvm.internal.impl.load.kotlin) under the name ClassSource: the class file a class comes from.
package unnamed;

public final class ClassSource {
    public final BinaryClass binaryClass;
    public final int level;

    public ClassSource(BinaryClass binaryClass, int level) {
        this.binaryClass = binaryClass;
        this.level = level;
    }
}
