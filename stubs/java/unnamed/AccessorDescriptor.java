// Stands in for Kotlin reflection's PropertyAccessorDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor) under the name AccessorDescriptor: the property it reads or writes.
package unnamed;

public interface AccessorDescriptor {
    PropertyDescriptor getCorrespondingProperty();
}
