/*
 * Holds a login reply. Every field has a default, so any field may be absent, and twoFactor falls
 * back to false.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse(
    val token: String? = null,
    val tokenType: String? = null,
    val expiresAt: String? = null,
    val user: UserDto? = null,
    val business: BusinessRef? = null,
    val twoFactor: Boolean = false,
    val challenge: String? = null,
    val expiresInSeconds: Int? = null,
)
