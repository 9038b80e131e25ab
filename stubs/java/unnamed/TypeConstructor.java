// Stands in for Kotlin reflection's TypeConstructor (kotlin.reflect.jvm.internal.impl.types.TypeConstructor): what a type is built from.
package unnamed;

public interface TypeConstructor {
}
