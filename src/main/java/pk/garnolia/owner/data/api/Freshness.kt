package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass as bh1

/**
 * Defaults apply when the adapter leaves a field's mask bit set.
 */
@bh1(generateAdapter = true)
data class Freshness(
    val reportedAt: String? = null,
    val minutesAgo: Int? = null,
    val stale: Boolean = true,
    val neverReported: Boolean = false,
    val label: String = "",
)
