// Stands in for kotlinx.coroutines' BufferedChannel as a ChannelHolder uses it, under the name BufferedChannel (vs where BranchReportUtils.createChannel makes it): the served Channel of a capacity and overflow policy, sent to without suspending.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class BufferedChannel @JvmOverloads constructor(capacity: Int, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND) {
    @JvmField
    val channel = Channel<Any?>(capacity, onBufferOverflow)

    /** Sends [element] if the channel can take it now (trySend). */
    fun send(element: Any?) {
        channel.trySend(element)
    }
}
