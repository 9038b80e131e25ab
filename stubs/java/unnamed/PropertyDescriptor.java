// Stands in for Kotlin reflection's PropertyDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor) under its own name: its name and getter, if declared; its annotations, type (c) and visibility (f) as the accessor lookup reads them.
package unnamed;

public interface PropertyDescriptor extends DeclarationDescriptor {
    String getName();

    AccessorDescriptor getter();

    /** The property's annotations: the stand-in's descriptors carry none. */
    default Annotations getAnnotations() {
        return AnnotationSets.EMPTY;
    }

    /** The property's type: not modelled by the reflection stand-in. */
    default KotlinType c() {
        throw new UnsupportedOperationException("property types are not modelled by the reflection stand-in");
    }

    /** The property's visibility: not modelled by the reflection stand-in. */
    default Visibility f() {
        throw new UnsupportedOperationException("property visibilities are not modelled by the reflection stand-in");
    }
}
