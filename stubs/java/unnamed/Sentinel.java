// Stands in for WorkManager's NetworkRequestCompat (androidx.work.impl.utils.NetworkRequestCompat) under the name Sentinel: a network request a constraint may name.
package unnamed;

public final class Sentinel {
    /** What the code reads of its companion. */
    public static final Sentinel DEFAULT = new Sentinel(null);

    public final Object networkRequest;

    public Sentinel(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
