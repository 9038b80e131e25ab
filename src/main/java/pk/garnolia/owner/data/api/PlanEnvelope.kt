/*
 * Holds the single, non-null PlanInfo read from a response's data key.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanEnvelope(val data: PlanInfo)
