// Stands in for OkHttp's Platform (okhttp3.internal.platform.Platform) under its obfuscated name fl2: the platform (a) and its log spelled i, on java.util.logging.
package unnamed

import java.util.logging.Level
import java.util.logging.Logger

class fl2 {
    private val logger = Logger.getLogger("okhttp3.OkHttpClient")

    /** Logs message at level (5 a warning, else info) with the failure. */
    fun i(message: String, level: Int, t: Throwable?) {
        logger.log(if (level == 5) Level.WARNING else Level.INFO, message, t)
    }

    companion object {
        @JvmField
        val a = fl2()
    }
}
