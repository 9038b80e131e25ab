// Stands in for Kotlin reflection's ClassDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) under its own name: its name and the declaration it overrides or belongs to, if any.
package unnamed;

public interface ClassDescriptor {
    Name getName();

    ClassDescriptor getParent();
}
