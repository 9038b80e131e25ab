package unnamed;

import java.lang.reflect.Field;

/** Static field setter: writes the last argument into the field via `Field.set(null, value)`. */
public final class FieldSetter extends FieldAccessor implements Invoker {
    public FieldSetter(Field field, boolean global, boolean publicAccess) {
            super(field, global, publicAccess);
        }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        // Arguments are checked before writing. The receiver is null because the field is static,
        // and only the last argument is written.
        checkArguments(args);
        ((Field) member).set(null, Lists.last(args));
        return UnitObject.INSTANCE;
    }
}
