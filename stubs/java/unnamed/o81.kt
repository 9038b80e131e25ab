// Stands in for OkHttp's Http2Connection (okhttp3.internal.http2.Http2Connection) under its obfuscated name o81: its name (l), listener (j), settings writer (F), streams (k), peer settings (z), task queue (s) and failConnection spelled d.
package unnamed

import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class o81(
    @JvmField val l: String,
    @JvmField val j: Listener,
    @JvmField val F: Writer,
) {
    @JvmField
    val k: MutableMap<Int, v81> = LinkedHashMap()

    @JvmField
    var z: eb3 = eb3()

    @JvmField
    val s: Queue = Queue()

    /** Fails every stream with the failure. */
    fun d(e: IOException) {
        val streams = synchronized(this) { k.values.toList().also { k.clear() } }
        for (stream in streams) {
            stream.c(ir0.PROTOCOL_ERROR, e)
        }
    }

    /** Hears of new settings (onSettings spelled a) and new streams (onStream spelled b). */
    interface Listener {
        fun a(connection: o81, settings: eb3)

        fun b(stream: v81)
    }

    /** Writes settings to the peer and acknowledges theirs (applyAndAckSettings spelled b). */
    interface Writer {
        fun b(peerSettings: eb3)
    }

    /** Runs tasks on one thread (schedule spelled c), again after the delay each run returns. */
    class Queue {
        private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { runnable ->
            Thread(runnable, "OkHttp TaskRunner").apply { isDaemon = true }
        }

        fun c(task: rn3, delayNanos: Long) {
            executor.schedule({
                val next = task.a()
                if (next >= 0L) c(task, next)
            }, delayNanos, TimeUnit.NANOSECONDS)
        }
    }
}
