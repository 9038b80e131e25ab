// Stands in for Kotlin reflection's Annotations (kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations) under the name AnnotationGroup: a declaration's annotations, looked up by qualified name.
package unnamed;

public interface AnnotationGroup extends Iterable {
    AnnotationEntry findFirst(QualifiedName qName);

    boolean hasAnnotation(QualifiedName qName);

    boolean isEmpty();
}
