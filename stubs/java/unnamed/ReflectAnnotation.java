// Stands in for Kotlin reflection's ReflectJavaAnnotation (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure) under the name ReflectAnnotation.
package unnamed;

public interface ReflectAnnotation {
}
