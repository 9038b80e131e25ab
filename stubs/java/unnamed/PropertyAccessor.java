// Stands in for Kotlin's KProperty.Accessor (kotlin.reflect.KProperty.Accessor) under the name PropertyAccessor.
package unnamed;

public interface PropertyAccessor {
}
