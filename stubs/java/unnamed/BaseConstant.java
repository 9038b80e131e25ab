// Stands in for Kotlin reflection's ConstantValue (kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue) under the name BaseConstant: a constant's value and its type in a module.
package unnamed;

import unnamed.reflect.Resolver;

public abstract class BaseConstant {
    public final Object value;

    public BaseConstant(Object value) {
        this.value = value;
    }

    public abstract KotlinType type(Resolver resolver);

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
