// Stands in for Kotlin reflection's CallableMemberDescriptor.Kind (kotlin.reflect.jvm.internal.impl.descriptors) under the name PatchType: how a copied member came to be.
package unnamed;

public interface PatchType {
}
