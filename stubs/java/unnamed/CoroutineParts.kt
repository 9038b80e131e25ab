// Stands in for the kotlinx.coroutines and Kotlin coroutine internals BranchReportUtils names under their obfuscated names: createCoroutineUnintercepted's frames for a suspend block (vd1, wd1), startCoroutineUninterceptedOrReturn's wrappers (xd1, yd1), the channel Segment (y73) and its closed marker (s60), ConflatedBufferedChannel (v60), Channel.CHANNEL_DEFAULT_CAPACITY (hx) and DataStore's InitializerApi (hc0).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

/**
 * The frame createCoroutineUnintercepted makes for a suspend block with its receiver value: its
 * first resume runs the block, its second hands the block's result on.
 */
open class vd1(completion: a90, @JvmField val value: Any?, @JvmField val block: m11) : SuspendLambdaBase(0, completion) {
    private var label = 0

    override fun create(completion: a90?, value: Any?): a90 =
        throw UnsupportedOperationException("create is not supported by a started coroutine's frame")

    override fun invokeSuspend(result: Any?): Any? = when (label) {
        0 -> {
            label = 1
            ResultChecks.throwOnFailure(result)
            block.h(value, this)
        }
        1 -> {
            label = 2
            ResultChecks.throwOnFailure(result)
            result
        }
        else -> throw IllegalStateException("This coroutine had already completed")
    }
}

/** vd1 for a completion with a context other than EmptyCoroutineContext. */
class wd1(completion: a90, @JvmField val coroutineContext: kotlin.coroutines.CoroutineContext, block: m11, value: Any?) :
    vd1(completion, value, block)

/** The wrapper startCoroutineUninterceptedOrReturn gives a block that is no compiled suspend lambda: it hands the result on. */
open class xd1(completion: a90) : SuspendLambdaBase(0, completion) {
    override fun create(completion: a90?, value: Any?): a90 =
        throw UnsupportedOperationException("create is not supported by a wrapping frame")

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return result
    }
}

/** xd1 for a completion with a context other than EmptyCoroutineContext. */
class yd1(completion: a90, @JvmField val coroutineContext: kotlin.coroutines.CoroutineContext) : xd1(completion)

/** A channel's Segment. */
interface y73

/** The marker of a closed segment list (CLOSED, a). */
object s60 {
    @JvmField
    val a = Any()
}

/** ConflatedBufferedChannel: a buffer of the capacity that drops by the policy when full. */
class v60(capacity: Int, onBufferOverflow: BufferOverflow?) : BufferedChannel(capacity, onBufferOverflow ?: BufferOverflow.SUSPEND)

/** Channel.CHANNEL_DEFAULT_CAPACITY (b): the system property kotlinx.coroutines.channels.defaultBuffer, else 64. */
object hx {
    @JvmField
    val b: Int = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64)
}

/** DataStore's InitializerApi: a updateData. */
interface hc0 {
    suspend fun a(transform: pa): Any?
}

/** BaseContinuationImpl, as BranchReportUtils names it: `in` is a keyword, so only a type alias can give it. */
typealias `in` = SuspendLambdaBase
