// Stands in for Kotlin reflection's ReflectJavaPrimitiveType (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPrimitiveType) under the name ReflectPrimitiveType: a reflected primitive class.
package unnamed;

import java.lang.reflect.Type;

public final class ReflectPrimitiveType extends ReflectType {
    public final Class reflectType;

    public ReflectPrimitiveType(Class reflectType) {
        this.reflectType = reflectType;
    }

    @Override
    public Type getType() {
        return reflectType;
    }
}
