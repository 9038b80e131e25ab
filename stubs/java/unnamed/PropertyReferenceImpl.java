// Stands in for Kotlin reflection's KPropertyImpl.Getter (kotlin.reflect.jvm.internal.KPropertyImpl) under the name PropertyReferenceImpl: PropertyReference.
package unnamed;

public class PropertyReferenceImpl extends PropertyReference {
    public PropertyReferenceImpl(PropertyBase property) {
        super(property);
    }

    /** A getter's descriptor: the declared getter, else the default one. */
    @Override
    public AccessorDescriptor t() {
        AccessorDescriptor getter = property.descriptor().getter();
        return getter != null ? getter : PercentFormat.createDefault(property.descriptor(), AnnotationSets.EMPTY);
    }
}
