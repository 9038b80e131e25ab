// Stands in for Kotlin reflection's MemberDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor) under the name MemberElement.
package unnamed;

public interface MemberElement {
}
