/*
 * Its static setup creates four thread-local slots and fixes the default index at zero.
 */
package unnamed;

public abstract class ThreadLocalCache {
    public static final int defaultIndex;

    static {
        ThreadLocal[] arrayLocals = new ThreadLocal[4];

        for (int i = 0; i < 4; i++) {
            arrayLocals[i] = new ThreadLocal<Object>();
        }

        defaultIndex = 0;
    }
}
