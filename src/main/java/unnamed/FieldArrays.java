package unnamed;

public final class FieldArrays {

    // Returns the list stored at the field offset, replacing it with a larger modifiable copy first if needed.
    public static ResizableList getOrGrow(long fieldOffset, Object target) {
        ResizableList array = (ResizableList) UnsafeAccess.memory.getObject(fieldOffset, target);
        if (!((BackedList) array).modifiable) {
            BackedList old = (BackedList) array;
            int size = old.size;
            // An empty list grows to 10 slots; otherwise capacity doubles, so 6 becomes 12.
            int newCapacity = size == 0 ? 10 : size * 2;
            array = old.withCapacity(newCapacity);
            // The copy is written back, so later calls get the modifiable list directly.
            UnsafeAccess.putObject(target, fieldOffset, array);
        }
        return array;
    }
}
