// Stands in for Kotlin reflection's CallableDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) under the name Node2: a member whose overriding is checked.
package unnamed;

public interface Node2 {
    /** This member with its types substituted, or null when they cannot be. */
    Object substitute(Substitutor substitutor);
}
