// Stands in for Kotlin reflection's null escaping (kotlin.reflect.jvm.internal.ReflectProperties.LazyVal.escape) under the holder name ValueWrappers: a null value becomes a marker, so null can be cached.
package unnamed;

public final class ValueWrappers {
    public static final Object NULL_VALUE = new Object();

    private ValueWrappers() {
    }

    public static Object wrap(Object value) {
        return value == null ? NULL_VALUE : value;
    }
}
