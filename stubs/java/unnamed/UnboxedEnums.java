// Stands in for the values() of enums the shrinker unboxed to ints (unidentified library internals) under the name UnboxedEnums: an unboxed enum's values are its ordinals plus one.
package unnamed;

public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    /** The values of the unboxed enum of count constants: 1 to count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
