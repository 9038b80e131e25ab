// Stands in for Kotlin reflection's Annotations (kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations) under the name TypeAnnotations: a type's annotations.
package unnamed;

public interface TypeAnnotations {
}
