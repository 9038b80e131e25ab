// Stands in for Kotlin reflection's Annotations (kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations) under its own name: AnnotationGroup.
package unnamed;

public interface Annotations extends AnnotationGroup {
}
