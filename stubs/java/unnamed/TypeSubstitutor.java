// Stands in for Kotlin reflection's KotlinTypeRefiner (kotlin.reflect.jvm.internal.impl.types.checker) under the name TypeSubstitutor: turns one type into another.
package unnamed;

public interface TypeSubstitutor extends Refinement {
    KotlinType substitute(KotlinType type);
}
