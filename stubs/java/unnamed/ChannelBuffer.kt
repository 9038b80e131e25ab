// Stands in for kotlinx.coroutines' BufferedChannel as a producer coroutine (ChannelCoroutine) forwards to it, under the name ChannelBuffer, over the served Channel: send spelled collect, trySend await, tryReceive getValue, receive and receiveCatching as the static consumeEachOf and selectValueOf, each taking the caller's continuation.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

class ChannelBuffer(capacity: Int) {
    @JvmField
    val channel = Channel<Any?>(capacity)

    fun collect(continuation: Continuation<Any?>, value: Any?): Any? = CoroutineUtils.start(continuation) { channel.send(value) }

    fun await(value: Any?): Any? = channel.trySend(value)

    fun getValue(): Any? = channel.tryReceive()

    fun close(cause: Throwable?): Boolean = channel.close(cause)

    /** Closes with [cause], and when [cancel] also drops what is buffered; whether this call closed it. */
    fun closeOrCancel(cause: Throwable?, cancel: Boolean): Boolean {
        val closed = channel.close(cause)
        if (cancel) {
            channel.cancel(cause as? CancellationException ?: CancellationException("Channel was cancelled").also { it.initCause(cause) })
        }
        return closed
    }

    companion object {
        @JvmStatic
        fun consumeEachOf(channel: ChannelBuffer, continuation: Continuation<Any?>): Any? =
            CoroutineUtils.start(continuation) { channel.channel.receive() }

        @JvmStatic
        fun selectValueOf(channel: ChannelBuffer, continuation: Continuation<Any?>): Any? =
            CoroutineUtils.start(continuation) { channel.channel.receiveCatching() }
    }
}

/** kotlinx.coroutines' ChannelIterator over a ChannelBuffer, under the name BufferIterator. */
class BufferIterator(channel: ChannelBuffer) {
    private val iterator = channel.channel.iterator()

    fun hasNext(continuation: Continuation<Any?>): Any? = CoroutineUtils.start(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}
