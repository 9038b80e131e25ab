// Stands in for Kotlin's function reference (kotlin.jvm.internal.FunctionReferenceImpl) as MethodReference: receiver::name, called with its arity's arguments.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodReference implements ActionLambda, CallableFunction, CallableRef, Callback, FunctionBase, FunctionHandle, FunctionReference, ValueCallback,
        ek1, i11, x01 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    /**
     * The flags and id arguments are dropped.
     */
    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    private Object callMethod(Object... args) {
        // Calls the first public method with this name and argument count, and does not consult
        // signature.
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? UnitObject.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(owner.getName() + " has no " + name + " of " + args.length + " arguments");
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object argument) {
        return callMethod(argument);
    }

    @Override
    public boolean equals(Object other) {
        // Receivers are compared by identity, and owner, arity and flags are left out, though
        // Kotlin's equals also compares them.
        return other instanceof MethodReference && ((MethodReference) other).receiver == receiver
                && ((MethodReference) other).name.equals(name) && ((MethodReference) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
