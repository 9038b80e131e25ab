/*
 * Holds a result with an optional Throwable. Two shared instances are built once in the static
 * block, but only when FutureDefaults.causesEnabled is false; otherwise both stay null.
 */
package unnamed;

public final class CacheResult {
    public static CacheResult FALSE_INSTANCE;
    public static CacheResult TRUE_INSTANCE;
    public final Throwable exception;
    static {
        if (FutureDefaults.causesEnabled) {
            FALSE_INSTANCE = null;
            TRUE_INSTANCE = null;
        } else {
            FALSE_INSTANCE = new CacheResult((Throwable) null, false);
            TRUE_INSTANCE = new CacheResult((Throwable) null, true);
        }
    }

    public CacheResult(Throwable th, boolean z) {
        this.exception = th;
    }

}
