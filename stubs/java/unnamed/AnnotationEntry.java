// Stands in for Kotlin reflection's AnnotationDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor) under the name AnnotationEntry: one annotation of a declaration.
package unnamed;

public interface AnnotationEntry {
}
