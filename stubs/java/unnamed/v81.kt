// Stands in for OkHttp's Http2Stream (okhttp3.internal.http2.Http2Stream) under its obfuscated name v81: its write allowance (f) and close(errorCode, exception) spelled c.
package unnamed

import java.io.IOException

class v81(@JvmField val id: Int) {
    @JvmField
    var f: Long = 0L

    @JvmField
    var errorCode: ir0? = null

    @JvmField
    var errorException: IOException? = null

    /** Closes the stream with the error, once; waiters are woken. */
    fun c(rstStatusCode: ir0, errorException: IOException?) {
        synchronized(this) {
            if (errorCode != null) return
            errorCode = rstStatusCode
            this.errorException = errorException
            (this as Object).notifyAll()
        }
    }
}
