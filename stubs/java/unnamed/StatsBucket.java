// Stands in for one window's counts of DualBucketStats (unidentified library internal), under the name StatsBucket.
package unnamed;

public final class StatsBucket {
}
