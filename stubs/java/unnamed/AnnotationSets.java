// Stands in for Kotlin reflection's Annotations.EMPTY (kotlin.reflect.jvm.internal.impl.descriptors.annotations) under the holder name AnnotationSets: EmptyAnnotations.EMPTY.
package unnamed;

public final class AnnotationSets {
    public static final Annotations EMPTY = EmptyAnnotations.EMPTY;

    private AnnotationSets() {
    }
}
