// Stands in for androidx.collection's EMPTY_OBJECTS (androidx.collection.internal.ContainerHelpersKt) under the holder name ObjectArrays.
package unnamed;

public final class ObjectArrays {
    public static final Object[] empty = new Object[0];

    private ObjectArrays() {
    }
}
