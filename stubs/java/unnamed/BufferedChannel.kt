// Stands in for kotlinx.coroutines' BufferedChannel as a ChannelHolder uses it, under the name BufferedChannel: the served Channel, sent to without suspending.
package unnamed

import kotlinx.coroutines.channels.Channel

class BufferedChannel(capacity: Int) {
    @JvmField
    val channel = Channel<Any?>(capacity)

    /** Sends [element] if the channel can take it now (trySend). */
    fun send(element: Any?) {
        channel.trySend(element)
    }
}
