// Stands in for Kotlin reflection's Annotations (kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations) under its own name: AnnotationGroup (d is hasAnnotation).
package unnamed;

public interface Annotations extends AnnotationGroup {
    /** hasAnnotation as the accessor lookup spells it. */
    default boolean d(QualifiedName qName) {
        return hasAnnotation(qName);
    }
}
