package unnamed

import android.content.Context
import com.squareup.moshi.Moshi
import java.io.File
import java.security.MessageDigest
import pk.garnolia.owner.CacheResult

/**
 * The offline copy: the last response of each cached request, kept as its JSON in a file named by
 * the cache key, with the time it was saved on the first line.
 */
class ResponseCache(context: Context, private val moshi: Moshi) {
    private val dir = File(context.cacheDir, "responses")

    /** The stored copy for [key], or null when there is none or it no longer reads as [cls]. */
    fun <T> read(key: String, cls: Class<T>): CacheResult<T>? {
        val file = fileFor(key)
        if (!file.isFile) return null
        return runCatching {
            val text = file.readText()
            val savedAt = text.substringBefore('\n').toLong()
            CacheResult<T>(moshi.adapter(cls).fromJson(text.substringAfter('\n'))!!, savedAt, true)
        }.getOrNull()
    }

    /** Stores [value] for [key] and returns the time it was saved. */
    fun <T> write(key: String, cls: Class<T>, value: T): Long {
        val savedAt = System.currentTimeMillis()
        dir.mkdirs()
        val file = fileFor(key)
        val partial = File(dir, file.name + ".tmp")
        partial.writeText(savedAt.toString() + "\n" + moshi.adapter(cls).toJson(value))
        partial.renameTo(file)
        return savedAt
    }

    fun clear() {
        dir.deleteRecursively()
    }

    private fun fileFor(key: String): File {
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
        return File(dir, digest.joinToString("") { "%02x".format(it) } + ".json")
    }
}
