// Stands in for Kotlin metadata's KotlinClassHeader.Kind (kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind) under the name HeaderKind.
package unnamed;

public enum HeaderKind {
    CLASS,
    FILE_FACADE,
    MULTIFILE_CLASS_PART;
}
