package pk.garnolia.owner.data.api

import unnamed.bh1

@bh1(generateAdapter = true)
data class LoginRequest(
    val email: String,
    val password: String,
    val deviceName: String,
    val appVersion: String,
)
