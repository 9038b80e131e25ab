// Stands in for Compose's MonotonicFrameClock as a context holds it, under the name FrameClocks; the Compose stand-in draws no frames.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    class FrameClock {
        /** withFrameNanos(block). */
        fun withFrame(block: Any?, continuation: Continuation<Any?>): Any? = unmodelled("frame clock")
    }

    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock = FrameClock()
}
