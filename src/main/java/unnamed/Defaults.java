/*
 * Default count of 0 and a duration packed from 0, 0 and 15.
 */
package unnamed;

public abstract class Defaults {
    public static final long DEFAULT_DURATION;
    public static final int DEFAULT_COUNT;

    static {
        DEFAULT_COUNT = 0;
        DEFAULT_DURATION = ValuePacking.pack(0, 0, 15);
    }
}
