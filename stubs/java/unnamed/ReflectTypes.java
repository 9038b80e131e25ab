// Stands in for Kotlin reflection's parameterizedTypeArguments (kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectClassUtilKt) under the holder name ReflectTypes: a parameterized type's arguments, inner ones first, then its owners'.
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReflectTypes {
    private ReflectTypes() {
    }

    public static Iterable typeArguments(Type type) {
        List<Type> arguments = new ArrayList<>();
        for (Type current = type; current instanceof ParameterizedType; current = ((ParameterizedType) current).getOwnerType()) {
            arguments.addAll(Arrays.asList(((ParameterizedType) current).getActualTypeArguments()));
        }
        return arguments;
    }
}
