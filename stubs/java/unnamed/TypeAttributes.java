// Stands in for Kotlin reflection's TypeAttributes (kotlin.reflect.jvm.internal.impl.types.TypeAttributes).
package unnamed;

public interface TypeAttributes {
}
