// Stands in for protobuf-lite's UnsafeUtil (com.google.protobuf.UnsafeUtil) under the name UnsafeAccess: reads and writes object fields by offset through sun.misc.Unsafe.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Memory memory = new Memory(loadUnsafe());

    private UnsafeAccess() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void putObject(Object target, long offset, Object value) {
        memory.unsafe.putObject(target, offset, value);
    }

    /** The memory accessor, whose reads take the offset first. */
    public static final class Memory {
        public final Unsafe unsafe;

        Memory(Unsafe unsafe) {
            this.unsafe = unsafe;
        }

        public Object getObject(long offset, Object target) {
            return unsafe.getObject(target, offset);
        }
    }
}
