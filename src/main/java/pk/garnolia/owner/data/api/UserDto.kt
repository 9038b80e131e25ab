package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/** The signed-in person: [name] always, [email] and [role] when the server has them. */
@JsonClass(generateAdapter = true)
data class UserDto(
    val name: String,
    val email: String? = null,
    val role: String? = null,
)
