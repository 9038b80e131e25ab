// Stands in for Kotlin reflection's field caller base (kotlin.reflect.jvm.internal.calls.CallerImpl.FieldSetter) under the name FieldAccessor: the field, whether a null value is refused, whether an instance comes first, and the argument check.
package unnamed;

import java.lang.reflect.Field;

public abstract class FieldAccessor {
    public final Object member;
    public final boolean notNull;
    public final boolean requiresInstance;

    public FieldAccessor(Field field, boolean notNull, boolean requiresInstance) {
        this.member = field;
        this.notNull = notNull;
        this.requiresInstance = requiresInstance;
    }

    /** A setter takes the value, after the instance when it needs one; a refused null fails. */
    public void checkArguments(Object[] args) {
        int arity = requiresInstance ? 2 : 1;
        if (args.length != arity) {
            throw new IllegalArgumentException("Callable expects " + arity + " arguments, but " + args.length + " were provided.");
        }
        if (notNull && args[args.length - 1] == null) {
            throw new IllegalArgumentException("null is not allowed as a value for this property.");
        }
    }
}
