/*
 * Cloud plan fields read from JSON; every property has a default, so any can be absent.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CloudPlan(
    val state: String? = null,
    val name: String? = null,
    val until: String? = null,
    val graceEndsAt: String? = null,
    val syncing: Boolean = false
)
