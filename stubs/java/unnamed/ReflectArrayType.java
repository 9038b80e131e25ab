// Stands in for Kotlin reflection's ReflectJavaArrayType (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayType) under the name ReflectArrayType: a reflected array type (a generic array or an array class).
package unnamed;

import java.lang.reflect.Type;

public final class ReflectArrayType extends ReflectType {
    public final Type reflectType;

    public ReflectArrayType(Type reflectType) {
        this.reflectType = reflectType;
    }

    @Override
    public Type getType() {
        return reflectType;
    }
}
