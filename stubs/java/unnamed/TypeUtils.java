// Stands in for Kotlin reflection's Java type helpers (kotlin.reflect.jvm.internal) under the holder name TypeUtils.
package unnamed;

import java.lang.reflect.Type;

public final class TypeUtils {
    private TypeUtils() {
    }

    /** The raw class of a parameterized type, else the type itself. */
    public static Object normalize(Type type) {
        return type instanceof java.lang.reflect.ParameterizedType ? ((java.lang.reflect.ParameterizedType) type).getRawType() : type;
    }
}
