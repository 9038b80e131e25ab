// Stands in for Kotlin reflection's KPropertyImpl.Accessor (kotlin.reflect.jvm.internal.KPropertyImpl) under the name PropertyReference: the property it is an accessor of (container).
package unnamed;

public abstract class PropertyReference {
    public final PropertyBase property;

    public PropertyReference(PropertyBase property) {
        this.property = property;
    }

    public PropertyBase container() {
        return property;
    }

    /** isBound: the property has a bound receiver. */
    public boolean s() {
        return property.boundReceiver != null;
    }

    /** The accessor's own descriptor. */
    public abstract AccessorDescriptor t();

    /** The property (KPropertyImpl) it is an accessor of: container. */
    public PropertyBase u() {
        return property;
    }
}
