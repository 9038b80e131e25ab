// Stands in for Kotlin reflection's Annotations.EMPTY (kotlin.reflect.jvm.internal.impl.descriptors.annotations) under the holder name EmptyAnnotations.
package unnamed;

public final class EmptyAnnotations {
    public static final Annotations EMPTY = new AnnotationList(0, EmptyList.INSTANCE);

    private EmptyAnnotations() {
    }
}
