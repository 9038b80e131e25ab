// Stands in for Kotlin reflection's KPropertyImpl.Getter (kotlin.reflect.jvm.internal.KPropertyImpl) under the name PropertyReferenceImpl: PropertyReference.
package unnamed;

public class PropertyReferenceImpl extends PropertyReference {
    public PropertyReferenceImpl(PropertyBase property) {
        super(property);
    }
}
