// Stands in for Kotlin reflection's KProperty1Impl.Getter (kotlin.reflect.jvm.internal.KProperty1Impl) under the name PropertyGetter: reads the property from a receiver through its Java getter (named by the signature) or field.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PropertyGetter implements PropertyAccessor {
    public final PropertyBase property;

    public PropertyGetter(PropertyBase property) {
        this.property = property;
    }

    public Object call(Object receiver) {
        Class<?> owner = property.container.getJClass();
        String signature = property.signature;
        int paren = signature.indexOf('(');
        try {
            if (paren > 0) {
                Method getter = owner.getDeclaredMethod(signature.substring(0, paren));
                getter.setAccessible(true);
                return getter.invoke(receiver);
            }
            Field field = owner.getDeclaredField(property.name);
            field.setAccessible(true);
            return field.get(receiver);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read property " + property.name + " of " + owner.getName(), e);
        }
    }
}
