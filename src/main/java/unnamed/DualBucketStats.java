/*
 * Keeps two stats buckets, current and previous, and the start time of the current window, which
 * begins at 0.
 */
package unnamed;

public final class DualBucketStats {
    public final StatsBucket current = new StatsBucket();
    public final StatsBucket previous = new StatsBucket();
    public long windowStart = 0;
}
