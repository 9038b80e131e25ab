/*
 * Wraps one ShiftsDay under the required, undefaulted data property.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftsEnvelope(
    val data: ShiftsDay,
)
