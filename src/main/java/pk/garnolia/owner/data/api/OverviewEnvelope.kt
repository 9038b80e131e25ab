/*
 * Wraps one overview under a required data key in the JSON.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverviewEnvelope(
    val data: Overview,
)
