package pk.garnolia.owner.data.api

import unnamed.JsonClass

/**
 * [code] and [recoveryCode] are optional; only [challenge] must be present.
 */
@JsonClass(generateAdapter = true)
data class TwoFactorRequest(
    val challenge: String,
    val code: String? = null,
    val recoveryCode: String? = null
)
