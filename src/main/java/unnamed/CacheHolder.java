/*
 * Holds one process-wide BoundedCache, built once when the class loads from a SizeConfig of 10.
 */
package unnamed;

public abstract class CacheHolder {
    public static final BoundedCache CACHE;

    static {
        SizeConfig w = new SizeConfig(10);
        CACHE = new BoundedCache(w);
    }
}
