// Stands in for Compose foundation's NestedPrefetchScope (lazy layout prefetch) under the name IndexScheduler: count is how many items to prefetch (-1 unset), schedule prefetches one; the stand-in lays out with views and prefetches nothing.
package unnamed;

public final class IndexScheduler {
    public int count = -1;

    public void schedule(int index) {
        throw Unmodelled.of("lazy layout prefetch");
    }
}
