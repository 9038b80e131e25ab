/*
 * Collects into collector in a way chosen by kind. Kinds 0 and 1 wrap the collector in g6 and pass
 * it to the target. Kind 2 runs the target block with a u33 built from the collector and the
 * current coroutine context. Any other kind treats the target as an array of flows and runs s10 on
 * it, with a factory and a transform.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendAdapter(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : qv0 {
    override suspend fun a(collector: rv0) {
        when (kind) {
            0 -> (target as bi3).a(g6(collector, 0))
            1 -> (target as ew0).a(g6(collector, 1))
            2 -> {
                val reader = u33(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (target as suspend (u33) -> Unit).invoke(reader)
                } finally {
                    // t() runs after the block returns, throws or is cancelled.
                    reader.t()
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2 expects target to be an Array<qv0>, otherwise the
                // cast throws.
                val array = target as Array<qv0>
                val arrayFactory = qk1(24, array)
                val transform = y6(3, null)
                val block = s10(array, arrayFactory, transform, collector, null)
                // Runs the combining block in its own scope, returning early when it suspends.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = sv0(continuation, continuation.context)
                    fp3.c(scope, true, scope, block)
                }
            }
        }
    }
}
