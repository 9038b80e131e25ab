package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass as bh1

/**
 * All fields default, so absent keys leave nulls and twoFactor false.
 */
@bh1(generateAdapter = true)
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
