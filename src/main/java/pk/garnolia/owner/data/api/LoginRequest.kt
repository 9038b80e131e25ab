/*
 * Holds the four required strings for a login: email, password, device name and app version.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(
    val email: String,
    val password: String,
    val deviceName: String,
    val appVersion: String,
)
