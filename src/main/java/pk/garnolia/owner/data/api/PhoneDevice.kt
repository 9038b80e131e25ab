/*
 * A device record: id is required; name and expiry are optional.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneDevice(
    val id: String,
    val name: String = "",
    val expiresAt: String? = null,
)
