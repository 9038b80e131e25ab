// Stands in for Kotlin's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics) under the names the compiled suspend lambdas use: CoroutineSignals, SuspendMarker, na0.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSignals {
    /** What a suspend call returns when it has suspended and will resume its continuation later. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSignals() {
    }
}
