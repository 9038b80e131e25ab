// Stands in for Kotlin reflection's PropertyDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor) under its own name: its name and getter, if declared.
package unnamed;

public interface PropertyDescriptor {
    String getName();

    AccessorDescriptor getter();
}
