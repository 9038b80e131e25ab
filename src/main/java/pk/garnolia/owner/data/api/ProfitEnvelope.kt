/*
 * Wraps a ProfitReport under a required data key, which has no default.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfitEnvelope(val data: ProfitReport)
