// Stands in for Kotlin reflection's CallableMemberDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) under its obfuscated name bv; no member is called.
package unnamed;

public interface bv {
}
