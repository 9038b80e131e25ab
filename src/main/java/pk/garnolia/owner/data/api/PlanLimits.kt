/*
 * Three nullable Int limits, each null when missing from the JSON.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanLimits(
    val branches: Int? = null,
    val countersPerBranch: Int? = null,
    val staff: Int? = null,
)
