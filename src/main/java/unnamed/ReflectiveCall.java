/*
 * Wraps a reflective constructor or static method so that provideContent creates a value through
 * it. The constructor form calls newInstance with no arguments; the method form invokes the method
 * statically with owner and Object.class as arguments. Any throwable from the call, such as
 * InvocationTargetException, passes through rethrow unchanged and unwrapped. toString reports the
 * owner's class name in both forms.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import unnamed.moshi.BranchStockComponents;

public final class ReflectiveCall extends BranchStockComponents {
    /**
     * Set to 0 by the constructor overload and 1 by the method overload; it chooses the branch in
     * provideContent.
     */
    public final int kind;
    public final AccessibleObject member;
    public final Class owner;

    public ReflectiveCall(Constructor constructor, Class owner) {
        this.kind = 0;
        this.member = constructor;
        this.owner = owner;
    }

    @Override
    public final Object provideContent() {
        AccessibleObject accessibleObject = this.member;
        try {
            return switch (this.kind) {
                case 0 -> ((Constructor<?>) accessibleObject).newInstance();
                default -> ((Method) accessibleObject).invoke(null, this.owner, Object.class);
            };
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        return switch (this.kind) {
            case 0 -> this.owner.getName();
            default -> this.owner.getName();
        };
    }

    public ReflectiveCall(Method method, Class owner) {
        this.kind = 1;
        this.member = method;
        this.owner = owner;
    }

    // Rethrows the throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
