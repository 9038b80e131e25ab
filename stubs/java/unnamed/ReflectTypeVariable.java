// Stands in for Kotlin reflection's ReflectJavaTypeParameter (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter) under the name ReflectTypeVariable: a reflected type variable.
package unnamed;

import java.lang.reflect.TypeVariable;

public final class ReflectTypeVariable implements ClassifierType {
    public final TypeVariable typeVariable;

    public ReflectTypeVariable(TypeVariable typeVariable) {
        this.typeVariable = typeVariable;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + typeVariable;
    }
}
