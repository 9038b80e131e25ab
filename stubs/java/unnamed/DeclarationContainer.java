// Stands in for Kotlin reflection's KDeclarationContainerImpl (kotlin.reflect.jvm.internal.KDeclarationContainerImpl) under the name DeclarationContainer: DeclarationOwner; f finds a method by name and JVM descriptor.
package unnamed;

import java.lang.reflect.Method;

public interface DeclarationContainer extends DeclarationOwner {
    /** findMethodBySignature(name, desc): the declared method of that name whose JVM descriptor is desc, or null. */
    default Method f(String name, String desc) {
        for (Method method : getJClass().getDeclaredMethods()) {
            if (method.getName().equals(name) && desc.equals(descriptorOf(method))) {
                return method;
            }
        }
        return null;
    }

    /** A method's JVM descriptor, such as (ILjava/lang/String;)V. */
    static String descriptorOf(Method method) {
        StringBuilder desc = new StringBuilder("(");
        for (Class<?> type : method.getParameterTypes()) {
            desc.append(typeDescriptor(type));
        }
        return desc.append(')').append(typeDescriptor(method.getReturnType())).toString();
    }

    static String typeDescriptor(Class<?> type) {
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (!type.isPrimitive()) {
            return "L" + type.getName().replace('.', '/') + ";";
        }
        if (type == void.class) {
            return "V";
        }
        if (type == boolean.class) {
            return "Z";
        }
        if (type == long.class) {
            return "J";
        }
        return String.valueOf(Character.toUpperCase(type.getName().charAt(0)));
    }
}
