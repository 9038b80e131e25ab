/*
 * Four integer counters defaulting to zero, plus an optional difference string defaulting to null.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftsSummary(
    val open: Int = 0,
    val closed: Int = 0,
    val difference: String? = null,
    val short: Int = 0,
    val over: Int = 0,
)
