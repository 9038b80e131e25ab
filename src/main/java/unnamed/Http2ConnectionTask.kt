/*
 * A named task whose a() does one of three jobs chosen by kind and returns -1 on every path. Kind
 * 0 passes newly merged settings to the connection's listener. Kind 1 passes a new stream to the
 * listener. Any other kind merges received settings into the connection's current ones, writes
 * them out, and schedules a kind 0 task carrying the result. It then changes each open stream's f
 * by the difference in a() between the new and old settings.
 */
package unnamed

import java.io.IOException

class Http2ConnectionTask(
    name: String,
    @JvmField val owner: Any?,
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : rn3(name, true) {
    override fun a(): Long {
        when (kind) {
            0 -> {
                val connection = owner as o81
                connection.j.a(connection, (payload as ew2).j as eb3)
            }
            1 -> {
                try {
                    (owner as o81).j.b(payload as v81)
                } catch (ioe: IOException) {
                    // A listener failure is logged with the connection name, and the stream is
                    // then closed with PROTOCOL_ERROR; a second IOException from that close is
                    // ignored.
                    fl2.a.i("Http2Connection.Listener failure for " + (owner as o81).l, 4, ioe)
                    try {
                        (payload as v81).c(ir0.PROTOCOL_ERROR, ioe)
                    } catch (_: IOException) {
                    }
                }
            }
            else -> {
                val reader = owner as p1
                val settings = payload as eb3
                val result = ew2()
                val connection = reader.l as o81
                var peerInitialWindowSizeCurrent = 0L
                var cachedStreams: Array<v81>? = null
                // Locks are taken in the order F, then connection. The stream updates below run
                // after both are released.
                synchronized(connection.F) {
                    synchronized(connection) {
                        val oldCurrent: eb3 = connection.z
                        val newPeer = eb3()
                        // Merge the current settings with the received ones, the received ones winning.
                        for (i in 0 until 10) {
                            if (((1 shl i) and oldCurrent.a) != 0) {
                                newPeer.b(i, oldCurrent.b[i])
                            }
                        }
                        for (i in 0 until 10) {
                            if (((1 shl i) and settings.a) != 0) {
                                newPeer.b(i, settings.b[i])
                            }
                        }

                        result.j = newPeer
                        // For example, a() going from 65535 to 100000 gives 34465, which is added
                        // to every cached stream's f below; a drop gives a negative amount.
                        peerInitialWindowSizeCurrent = newPeer.a().toLong() - oldCurrent.a()
                        cachedStreams =
                            if (peerInitialWindowSizeCurrent != 0L && !connection.k.isEmpty()) {
                                connection.k.values.toTypedArray()
                            } else {
                                null
                            }
                        connection.z = result.j as eb3
                        connection.s.c(
                            Http2ConnectionTask(
                                "${connection.l} onSettings", connection, result, 0,
                            ),
                            0L,
                        )
                    }
                    try {
                        // Still under F, the merged settings are written out; an IOException is
                        // passed to connection.d.
                        connection.F.b(result.j as eb3)
                    } catch (ioe: IOException) {
                        connection.d(ioe)
                    }
                }

                for (v in cachedStreams.orEmpty()) {
                    synchronized(v) {
                        v.f += peerInitialWindowSizeCurrent
                        // notifyAll must be called while holding v's lock, and it runs only when f
                        // grew, waking threads waiting on that stream.
                        if (peerInitialWindowSizeCurrent > 0L) {
                            (v as Object).notifyAll()
                        }
                    }
                }
            }
        }
        return -1L
    }
}
