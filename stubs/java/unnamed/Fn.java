// Stand-in helper for Kotlin's function types (kotlin.jvm.functions.FunctionN): calls whichever method a function object implements.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The decompiled code names one function type by many interfaces (Action, x01, ContentBlock...),
 * and each implementer overrides its own spelling (invoke, run, get, a, h...). The interfaces give
 * every spelling as a default that comes here; this finds the method the object's class really
 * declares under one of its interfaces' method names with the same number of arguments.
 */
public final class Fn {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private Fn() {
    }

    public static Object call(Object function, Object... args) {
        Method method = METHODS.computeIfAbsent(function.getClass().getName() + "/" + args.length,
                key -> find(function.getClass(), args.length));
        try {
            return method.invoke(function, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> type, int arity) {
        Set<String> names = new HashSet<>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            collectInterfaceMethods(c, arity, names);
        }
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                int mod = m.getModifiers();
                if (Modifier.isPublic(mod) && !Modifier.isStatic(mod) && !Modifier.isAbstract(mod) && !m.isBridge()
                        && !m.isSynthetic() && m.getParameterCount() == arity && names.contains(m.getName())) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new IllegalStateException(type.getName() + " implements no function of " + arity + " arguments");
    }

    private static void collectInterfaceMethods(Class<?> type, int arity, Set<String> names) {
        for (Class<?> i : type.getInterfaces()) {
            for (Method m : i.getDeclaredMethods()) {
                if (m.getParameterCount() == arity) {
                    names.add(m.getName());
                }
            }
            collectInterfaceMethods(i, arity, names);
        }
    }
}
