// Stands in for Kotlin reflection's FunctionDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) under its obfuscated name d21.
package unnamed;

public interface d21 extends bv {
}
