/*
 * Holds a required challenge string plus an optional code and optional recovery code, both
 * defaulting to null.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwoFactorRequest(
    val challenge: String,
    val code: String? = null,
    val recoveryCode: String? = null
)
