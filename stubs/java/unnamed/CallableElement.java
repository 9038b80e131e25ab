// Stands in for Kotlin reflection's CallableDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) under the name CallableElement: the members it overrides (values).
package unnamed;

import java.util.Collection;

public interface CallableElement {
    Collection values();
}
