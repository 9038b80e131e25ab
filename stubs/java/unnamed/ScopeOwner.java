// Stands in for Kotlin reflection's PackageFragmentDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) under the name ScopeOwner: what a package scope belongs to.
package unnamed;

public interface ScopeOwner {
}
