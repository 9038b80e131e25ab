/*
 * Exposes an int constant fixed at zero, set once at class load.
 */
package unnamed;

public abstract class ZeroConstants
{
    public static final int zero;

    static {
        zero = 0;
        new h72(0);
    }
}
