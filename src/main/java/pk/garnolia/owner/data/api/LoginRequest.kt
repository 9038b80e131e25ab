package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass as bh1

@bh1(generateAdapter = true)
data class LoginRequest(
    val email: String,
    val password: String,
    val deviceName: String,
    val appVersion: String,
)
