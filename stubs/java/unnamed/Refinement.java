// Stands in for Kotlin reflection's KotlinTypeRefiner (kotlin.reflect.jvm.internal.impl.types.checker) under the name Refinement: TypeSubstitutor is one.
package unnamed;

public interface Refinement {
}
