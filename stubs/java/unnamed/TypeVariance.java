// Stands in for Kotlin reflection's Variance (kotlin.reflect.jvm.internal.impl.types.Variance) under the name TypeVariance.
package unnamed;

public interface TypeVariance {
}
