// Stands in for Kotlin's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics) under the holder name CoroutineState: the same marker as CoroutineSignals.
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSignals.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
