// Stands in for Kotlin reflection's ReflectJavaWildcardType (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaWildcardType) under the name ReflectWildcardType: a reflected wildcard type.
package unnamed;

import java.lang.reflect.Type;

public final class ReflectWildcardType extends ReflectType {
    public final java.lang.reflect.WildcardType reflectType;

    public ReflectWildcardType(java.lang.reflect.WildcardType reflectType) {
        this.reflectType = reflectType;
    }

    @Override
    public Type getType() {
        return reflectType;
    }
}
