// Stands in for a size-bounded cache (unidentified library internal) under the name BoundedCache, as CacheHolder creates its shared one.
package unnamed;

public final class BoundedCache {
    public final SizeConfig config;

    public BoundedCache(SizeConfig config) {
        this.config = config;
    }
}
