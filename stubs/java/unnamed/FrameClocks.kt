// Stands in for Compose's MonotonicFrameClock as a context holds it, under the name FrameClocks; the Compose stand-in draws no frames.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    class FrameClock {
        /** withFrameNanos(block), as GarnoLiaApiCall spells it. */
        fun awaitFrame(block: Any?, continuation: Continuation<Any?>): Any? = withFrame(block, continuation)

        /** withFrameNanos(block). */
        fun withFrame(block: Any?, continuation: Continuation<Any?>): Any? = unmodelled("frame clock")
    }

    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock = FrameClock()

    /** The context's clock, as GarnoLiaApiCall spells it. */
    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = clockOf(context)
}
