// Stands in for concurrent-futures' AbstractResolvableFuture.GENERATE_CANCELLATION_CAUSES under the holder name FutureDefaults.
package unnamed;

public final class FutureDefaults {
    /** Whether a cancelled future keeps a cause, as the system property asks. */
    public static final boolean causesEnabled = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");

    private FutureDefaults() {
    }
}
