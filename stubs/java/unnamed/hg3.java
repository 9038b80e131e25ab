// Stands in for Kotlin reflection's SourceElement (kotlin.reflect.jvm.internal.impl.descriptors.SourceElement) under its obfuscated name hg3.
package unnamed;

public interface hg3 {
}
