// Stands in for Kotlin reflection's KotlinBuiltIns (kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns) under the name Builtins: the built-in primitive types.
package unnamed;

import java.util.Map;

public final class Builtins {
    public final Map<PrimitiveKind, KotlinType> primitives;

    public Builtins(Map<PrimitiveKind, KotlinType> primitives) {
        this.primitives = primitives;
    }

    public KotlinType getPrimitive(PrimitiveKind kind) {
        KotlinType type = primitives.get(kind);
        if (type == null) {
            throw new IllegalStateException("No built-in type for " + kind);
        }
        return type;
    }
}
