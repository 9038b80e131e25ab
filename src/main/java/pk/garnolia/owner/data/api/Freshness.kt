/*
 * Holds how recently data was reported, with defaults used when JSON omits a key.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Freshness(
    val reportedAt: String? = null,
    val minutesAgo: Int? = null,
    val stale: Boolean = true,
    val neverReported: Boolean = false,
    val label: String = "",
)
