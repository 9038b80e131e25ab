/*
 * Holds one shared zero-length int array, created once at class load.
 */
package unnamed;

public abstract class EmptyArrays
{
    public static final int[] empty;

    static {
        new a72(0);
        empty = new int[0];
    }
}
